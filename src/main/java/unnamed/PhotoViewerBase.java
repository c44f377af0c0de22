package unnamed;

import android.view.View;

import org.telegram.ui.PhotoViewer;

/**
 * A part of the photo viewer that works on one of its views (hostView); its animations act on the
 * viewer through photoViewer.
 */
public class PhotoViewerBase {
    public final PhotoViewer photoViewer;
    public final View hostView;

    public PhotoViewerBase(PhotoViewer photoViewer, View hostView) {
        this.photoViewer = photoViewer;
        this.hostView = hostView;
    }
}
