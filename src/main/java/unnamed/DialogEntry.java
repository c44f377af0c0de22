package unnamed;

/**
 * One chat of the chat list: the user (positive id) or group/channel (negative id) it is with, the
 * folder it is filed in, its unread state and where it stands in the list.
 */
public class DialogEntry extends TLObject {
    public long id;
    // 0 is the main list; other folders (the archive) are listed apart.
    public int folder_id;
    public int unread_count;
    // Unread messages that mention the user, and unread reactions to the user's messages.
    public int unread_mentions_count;
    public int unread_reactions_count;
    public boolean unread_mark;
    public int top_message;
    // The date of its newest message: the main list shows the newest first.
    public int last_message_date;
    // Pinned chats stand above the rest, the highest pinnedNum first.
    public boolean pinned;
    public int pinnedNum;
}
