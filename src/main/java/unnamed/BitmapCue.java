package unnamed;

import android.graphics.Bitmap;

/**
 * A subtitle picture and where it goes, as fractions of the video's width and height.
 */
public final class BitmapCue {
    public final Bitmap bitmap;
    public final float position;
    public final int positionAnchor;
    public final float line;
    public final int lineAnchor;
    public final float size;
    public final float bitmapHeight;

    public BitmapCue(Bitmap bitmap, float position, int positionAnchor, float line, int lineAnchor,
                     float size, float bitmapHeight) {
        this.bitmap = bitmap;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.line = line;
        this.lineAnchor = lineAnchor;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
    }
}
