package unnamed;

/** A group's or channel's photo: its file and the stripped thumbnail shown while it loads. */
public class ChatPhotoHolder extends TLObject {
    public long photoId;
    public UserModel fileLocation;
    public UserModel strippedThumb;
}
