package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * One editing session of the photo viewer: the picked images, the one at index being edited, its
 * bitmaps and transform, shown in the session's own container. backPressed runs when the session
 * is left with the back key.
 */
public class PhotoViewerSession {
    public final FrameLayout container;
    public final Bitmap preloadedBitmap;
    public final Bitmap placeholderBitmap;
    public final int index;
    public final ArrayList images;
    public final TransformState transformState;
    public final Runnable backPressed;
    public final TextRenderHost renderHost;

    public PhotoViewerSession(Context context, Bitmap preloadedBitmap, Bitmap placeholderBitmap, int index,
                              ArrayList images, TransformState transformState, Runnable backPressed,
                              TextRenderHost renderHost) {
        this.container = new FrameLayout(context);
        this.preloadedBitmap = preloadedBitmap;
        this.placeholderBitmap = placeholderBitmap;
        this.index = index;
        this.images = images;
        this.transformState = transformState;
        this.backPressed = backPressed;
        this.renderHost = renderHost;
    }

    public static FrameLayout getContainer(PhotoViewerSession session) {
        return session.container;
    }

    /** Called when the session's video starts or stops playing; a plain photo session ignores it. */
    public void onPlayStateChanged(boolean isPlaying) {
    }
}
