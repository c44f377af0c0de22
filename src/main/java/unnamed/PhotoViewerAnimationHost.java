package unnamed;

import org.telegram.ui.PhotoViewer;

/**
 * The viewer whose animation a {@link PhotoViewerAnimationListener2} ends.
 */
public class PhotoViewerAnimationHost {
    public final PhotoViewer viewer;

    public PhotoViewerAnimationHost(PhotoViewer viewer) {
        this.viewer = viewer;
    }
}
