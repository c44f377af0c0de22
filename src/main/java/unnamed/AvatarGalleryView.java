package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * The profile's photos, one shown at a time (currentPosition): for each photo the photo itself,
 * where its image loads from and, for an animated one, its video.
 */
public class AvatarGalleryView extends FrameLayout {
    public final ArrayList<GroupCallInfoRef> photos = new ArrayList<>();
    public final ArrayList<MediaLocation> imageLocations = new ArrayList<>();
    public final ArrayList<MediaLocation> videoLocations = new ArrayList<>();
    public int currentPosition;

    public AvatarGalleryView(Context context) {
        super(context);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public MediaLocation getImageLocation(int index) {
        return index >= 0 && index < imageLocations.size() ? imageLocations.get(index) : null;
    }

    public MediaLocation getVideoLocation(int index) {
        return index >= 0 && index < videoLocations.size() ? videoLocations.get(index) : null;
    }

    public GroupCallInfoRef getPhoto(int index) {
        return index >= 0 && index < photos.size() ? photos.get(index) : null;
    }

    // The photo made the main one goes first, with its locations.
    public void movePhotoToStart(int index) {
        if (index <= 0 || index >= photos.size()) {
            return;
        }
        photos.add(0, photos.remove(index));
        if (index < imageLocations.size()) {
            imageLocations.add(0, imageLocations.remove(index));
        }
        if (index < videoLocations.size()) {
            videoLocations.add(0, videoLocations.remove(index));
        }
    }

    // Once the move is done the gallery shows the first photo, the one just moved there.
    public void finishMovePhoto() {
        currentPosition = 0;
        invalidate();
    }
}
