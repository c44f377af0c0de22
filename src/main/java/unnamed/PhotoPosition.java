package unnamed;

/**
 * Where one item of a grouped photo/video block sits (MediaGroupLayout): its cells in the grid,
 * its width in layout units of 1000, its height as a fraction of 814, and which edges it touches.
 */
public class PhotoPosition {
    // The first and last column and row the item covers.
    public int minX;
    public int maxX;
    public int minY;
    public int maxY;
    public int width;
    public float height;
    // 1 first column, 2 last column, 4 top row, 8 bottom row.
    public int flags;
    public boolean last;
    public boolean edge;
    public float aspectRatio;
    // The width the item's row spans, and how far it starts from the left; an item beside a
    // column that spans several rows spans less than the whole width.
    public int spanSize;
    public int leftSpanOffset;
    // Set on an item that spans rows: the heights of the rows beside it.
    public float[] siblingHeights;

    public void set(int minX, int maxX, int minY, int maxY, int width, float height, int flags) {
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
        this.width = width;
        this.height = height;
        this.flags = flags;
        // Spans its own width until the layout says otherwise.
        this.spanSize = width;
    }
}
