package unnamed;

import org.telegram.ui.PhotoViewer;

/** Holds the photo viewer that PhotoViewerTask acts on. */
public class PhotoViewerHolder {
    public final PhotoViewer photoViewer;

    public PhotoViewerHolder(PhotoViewer photoViewer) {
        this.photoViewer = photoViewer;
    }
}
