/*
 * View whose drawing is handed to the PhotoViewer's overlay drawer, which gets the canvas and this
 * view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import org.telegram.ui.PhotoViewer;

public class PhotoViewerOverlayView extends View {

    public final PhotoViewer viewer;

    public PhotoViewerOverlayView(PhotoViewer viewer, Context context) {
        super(context);
        this.viewer = viewer;
    }

    @Override
    public void onDraw(Canvas canvas) {
        PhotoViewer.getOverlayDrawer(this.viewer).draw(canvas, this);
    }
}
