package unnamed;

import java.util.Arrays;

/**
 * What the PGS sections seen so far say about the next picture: palette, bitmap and placement.
 */
public final class PgsCueBuilder {
    public final ByteBufferReader bitmapData = new ByteBufferReader();
    /** ARGB colours by palette index. */
    public final int[] colors = new int[256];
    public boolean colorsSet;
    public int planeWidth;
    public int planeHeight;
    public int bitmapX;
    public int bitmapY;
    public int bitmapWidth;
    public int bitmapHeight;

    public void reset() {
        planeWidth = 0;
        planeHeight = 0;
        bitmapX = 0;
        bitmapY = 0;
        bitmapWidth = 0;
        bitmapHeight = 0;
        bitmapData.reset(0);
        colorsSet = false;
        Arrays.fill(colors, 0);
    }
}
