package unnamed;

import android.graphics.Bitmap;

/** Supplies the bitmap a drawing is made with (NoOpHost: the elliptical paint brush). */
public interface BitmapSource {
    Bitmap getBitmap();
}
