package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import org.telegram.ui.PhotoViewer;

/**
 * Stores the viewer as well as passing it to super. It draws the viewer's black backdrop, which
 * fades with the viewer.
 */
public class PhotoViewerOverlay extends PhotoViewerBase {
    public final PhotoViewer viewer;
    private final Paint paint = new Paint();

    public PhotoViewerOverlay(PhotoViewer viewer, View hostView) {
        super(viewer, hostView);
        this.viewer = viewer;
    }

    /** Fills the view with black at the viewer's opacity (1 - its fade progress). */
    public void draw(Canvas canvas, View view) {
        int alpha = Math.round(255 * (1f - viewer.fadeProgress));
        if (alpha <= 0) {
            return;
        }
        paint.setColor(Color.argb(Math.min(alpha, 255), 0, 0, 0));
        canvas.drawRect(0, 0, view.getWidth(), view.getHeight(), paint);
    }
}
