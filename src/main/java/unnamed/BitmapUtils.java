package unnamed;

import android.graphics.Bitmap;

/** Bitmaps the program makes for itself. */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /** A new mutable bitmap of the given size; a size of 0 throws, as Bitmap.createBitmap does. */
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }
}
