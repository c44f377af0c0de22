package unnamed;

// TL object: a photo or group call that a chat, media or page names.
public class GroupCallInfoRef extends TLObject {
    public long id;
}
