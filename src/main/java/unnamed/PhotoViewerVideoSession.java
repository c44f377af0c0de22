/*
 * Reacts to playback state changes in the photo viewer session by updating the viewer. If the
 * viewer's F3 value is null, nothing happens. Otherwise it calls S4 with false and then F6, and
 * finally calls K on F3 when playing and L when not.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;

import org.telegram.ui.PhotoViewer;

public class PhotoViewerVideoSession extends PhotoViewerSession {
    public final PhotoViewer viewer;

    public PhotoViewerVideoSession(PhotoViewer viewer, Context context, Bitmap preloadedBitmap, Bitmap placeholderBitmap, int index, ArrayList images, TransformState transformState, Runnable backPressed, TextRenderHost renderHost) {
        super(context, preloadedBitmap, placeholderBitmap, index, images, transformState, backPressed, renderHost);
        this.viewer = viewer;
    }

    @Override
    public void onPlayStateChanged(boolean isPlaying) {
        // Returning here also skips the S4 and F6 calls, not only the K or L call.
        if (PhotoViewer.F3(viewer) == null) {
            return;
        }
        PhotoViewer.S4(viewer, false);
        viewer.F6();
        if (isPlaying) {
            PhotoViewer.F3(viewer).K();
        } else {
            PhotoViewer.F3(viewer).L();
        }
    }
}
