/*
 * Decides whether a dialog belongs to a chat filter: explicit exclude and include id lists come
 * first, then bits in flags admit kinds of dialog or reject muted, read or foldered ones.
 * matchesChatId looks the dialog up and defers to matchesChat, returning false when it is absent;
 * isIncluded checks only the include list.
 */
package unnamed;

import java.util.ArrayList;

public class ChatFilter {
    /**
     * Each constructor takes this value and advances it, so the first filter built gets index 10,
     * the next 11.
     */
    public static int nextIndex = 10;
    public boolean isEnabled;
    public ArrayList includedChatIds;
    public ArrayList excludedChatIds;
    public int flags;
    public int priority;
    public String title;
    public int position;
    public int sequence;
    public String name;
    public volatile int version;
    public LongIntSparseArray chatCache;
    public int index;
    public ArrayList chatIds;

    public ChatFilter() {
        super();
        this.includedChatIds = new ArrayList();
        this.excludedChatIds = new ArrayList();
        this.chatCache = new LongIntSparseArray(10);
        this.chatIds = new ArrayList();
        this.index = nextIndex++;
    }

    public boolean isIncluded(int account, DialogEntry dialog) {
        if(dialog == null) {
            return false;
        }

        long dialogId = dialog.id;
        // An indirect id is swapped for its resolved target before the lookup; if resolution
        // yields null the original id is checked instead.
        if(LayoutHelper.isIndirectDialog(dialogId)) {
            ResolvedDialog resolved = DialogResolver.resolve(dialogId, MessagesController.getInstance(account));
            if(resolved != null) {
                dialogId = resolved.targetId;
            }
        }

        return this.includedChatIds.contains(dialogId);
    }

    public boolean matchesChatId(AccountInstance2 account, long dialogId) {
        DialogEntry dialog = (DialogEntry)account.getMessagesController().dialogsById.get(dialogId, null);
        if(dialog == null) {
            return false;
        }

        return this.matchesChat(account, dialogId, dialog);
    }

    public boolean matchesChat(AccountInstance2 account, long dialogId, DialogEntry dialog) {
        // Exclusion is tested before inclusion, so an id on both lists is rejected, and an
        // included id skips every flag rule below.
        if(this.excludedChatIds.contains(dialogId)) {
            return false;
        }

        if(this.includedChatIds.contains(dialogId)) {
            return true;
        }

        // Bit 0x80 rejects any dialog whose folder_id is non-zero.
        if(dialog.folder_id != 0) {
            int currentFlags = this.flags;
            int flagMarker = MessagesController.filterFlagMarker;
            if((currentFlags & 0x80) != 0) {
                return false;
            }
        }

        MessagesController controller = account.getMessagesController();
        ContactsManager contacts = account.getContactsManager();
        int currentFlags = this.flags;
        int flagMarker = MessagesController.filterFlagMarker;
        // Bit 0x20 drops muted dialogs with no unread mentions; bit 0x40 drops dialogs with no
        // unread messages, no unread mark and no unread mentions.
        if((currentFlags & 0x20) != 0 && controller.isDialogMuted(dialog.id) && dialog.unread_mentions_count == 0 || (this.flags & 0x40) != 0 && dialog.unread_count == 0 && !dialog.unread_mark && dialog.unread_mentions_count == 0) {
            return false;
        }

        // Positive ids are users: bots need bit 0x10, contacts or mutual contacts bit 1, all
        // others bit 2; if getPollInput returns null the user never matches.
        if(dialogId > 0L) {
            PollInput input = controller.getPollInput(dialogId);
            if(input != null) {
                if(!input.bot) {
                    if(!input.contact && !input.mutualContact && !contacts.isContact(dialogId)) {
                        if((this.flags & 2) != 0) {
                            return true;
                        }
                    }
                    else if((this.flags & 1) != 0) {
                        return true;
                    }
                }
                else if((this.flags & 0x10) != 0) {
                    return true;
                }
            }
        }
        else if(dialogId < 0L) {
            // Negative ids name chats by their negated id. With flags 0x05 a group matches via bit
            // 4, but a channel that is not a group needs bit 8 and fails; an id of 0 never
            // matches.
            Chat chat = controller.getChat(-dialogId);
            if(chat != null) {
                if(ChatHelper.isChannel(chat) && !chat.isGroup) {
                    if((this.flags & 8) != 0) {
                        return true;
                    }
                }
                else if((this.flags & 4) != 0) {
                    return true;
                }
            }
        }

        return false;
    }

    public boolean isDefault() {
        return this.position == 0;
    }
}
