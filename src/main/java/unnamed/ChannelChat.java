package unnamed;

import org.telegram.tgnet.TLRPC$Chat;

/** A group or channel: its id (the dialog id negated) and its title. */
public class ChannelChat extends TLRPC$Chat {
    public long id;
    public String title;
    // Whether this account made the chat, and the admin rights it holds there (null: none).
    public boolean isCreator;
    public org.telegram.tgnet.TLRPC$TL_chatAdminRights adminRights;
    public String username;
    public ChatPhotoHolder photo;
    // a supergroup rather than a broadcast channel
    public boolean megagroup;
    // a broadcast channel (posts by its admins only)
    public boolean broadcast;
    public boolean hasGeo;
    public int participantsCount;
    // too many members for the full members list (only searching is offered)
    public boolean largeGroup;
}
