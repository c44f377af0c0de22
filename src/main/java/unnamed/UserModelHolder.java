package unnamed;

/** A user's profile photo: its file and the stripped thumbnail shown while it loads. */
public class UserModelHolder extends TLObject {
    public long photoId;
    public UserModel fileLocation;
    public UserModel strippedThumb;
}
