package unnamed;

import android.view.View;

import org.telegram.ui.PhotoViewer;

/**
 * Stores the viewer as well as passing it to super.
 */
public class PhotoViewerOverlay extends PhotoViewerBase {
    public final PhotoViewer viewer;

    public PhotoViewerOverlay(PhotoViewer viewer, View hostView) {
        super(viewer, hostView);
        this.viewer = viewer;
    }
}
