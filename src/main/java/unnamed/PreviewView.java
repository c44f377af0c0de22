package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

/**
 * The wallpaper preview: its pattern drawable gets the loaded pattern image (ActionDispatcher's
 * onImageSet) drawn in patternColor.
 */
public class PreviewView extends View {
    public static final int TYPE = 0;
    public int patternColor;

    public PreviewView(Context context) {
        super(context);
    }

    // The pattern is tinted when drawn, so it is kept as an ARGB copy of the loaded image.
    public Bitmap createPatternBitmap(Bitmap bitmap) {
        return bitmap.copy(Bitmap.Config.ARGB_8888, false);
    }
}
