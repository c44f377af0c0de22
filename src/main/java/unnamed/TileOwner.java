package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

import java.util.ArrayList;

/**
 * A pattern of 10x10 tiles drawn into one bitmap (off the UI thread, by BitmapTileRenderer) that
 * the paint repeats over the area it fills.
 */
public class TileOwner {
    // The side, in pixels, of the square bitmap the tiles are drawn into.
    public int tileSize;
    // The 100 tiles, row by row.
    public final ArrayList<ViewHandle> tiles = new ArrayList<>();
    // Drawn into first, then copied into the target bitmap; kept for the next pass.
    public Bitmap workBitmap;
    public Bitmap currentBitmap;
    public Bitmap previousBitmap;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // Set while a new bitmap is being drawn.
    public boolean loading;
}
