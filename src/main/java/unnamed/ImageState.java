package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** The image an ImageReceiver holds: its bitmap (null when the drawable is not a bitmap) and drawable. */
public final class ImageState {
    public final Bitmap bitmap;
    public final Drawable drawable;

    public ImageState(Bitmap bitmap, Drawable drawable) {
        this.bitmap = bitmap;
        this.drawable = drawable;
    }
}
