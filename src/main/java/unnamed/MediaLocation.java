package unnamed;

/**
 * Where one image of a user, chat or photo is loaded from: the size it names (photoSize; a
 * stripped size carries its bytes inline), the file location, and imageType (2 for an animated
 * video avatar). The factories return null when the owner has no such image.
 */
public class MediaLocation {
    public static final int TYPE_BIG = 0;
    public static final int TYPE_STRIPPED = 1;

    public TLObject photoSize;
    public UserModel location;
    public Object owner;
    public int imageType;

    /** type 0: the owner's photo, type 1: its stripped thumbnail. */
    public static MediaLocation forPhoto(TLObject owner, int type) {
        UserModel file = null;
        if (owner instanceof ChatInfo2) {
            UserModelHolder photo = ((ChatInfo2) owner).photo;
            if (photo != null) {
                file = type == TYPE_STRIPPED ? photo.strippedThumb : photo.fileLocation;
            }
        } else if (owner instanceof ChannelChat) {
            ChatPhotoHolder photo = ((ChannelChat) owner).photo;
            if (photo != null) {
                file = type == TYPE_STRIPPED ? photo.strippedThumb : photo.fileLocation;
            }
        }
        if (file == null) {
            return null;
        }
        MediaLocation location = new MediaLocation();
        location.location = file;
        location.photoSize = file;
        location.owner = owner;
        location.imageType = type;
        return location;
    }

    /** The video of a photo (an animated avatar): imageType 2. */
    public static MediaLocation forVideoSize(VideoSize videoSize, GroupCallInfoRef photo) {
        if (videoSize == null || photo == null) {
            return null;
        }
        MediaLocation location = new MediaLocation();
        location.location = videoSize.location;
        location.photoSize = videoSize;
        location.owner = photo;
        location.imageType = 2;
        return location;
    }

    /** A file on this device (a photo picked before it is uploaded). */
    public static MediaLocation forLocal(UserModel file) {
        if (file == null) {
            return null;
        }
        MediaLocation location = new MediaLocation();
        location.location = file;
        location.photoSize = file;
        return location;
    }
}
