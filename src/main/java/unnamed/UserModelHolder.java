package unnamed;

/** A user's profile photo: its file and the stripped thumbnail shown while it loads. */
public class UserModelHolder extends TLObject {
    public long photoId;
    public UserModel fileLocation;
    public UserModel strippedThumb;
    // where the viewer starts on the photo's file (0: the file's own position stays)
    public int index;
    // the photo's small (90 px) and big (800 px) files
    public UserModel smallLocation;
    public UserModel bigLocation;
}
