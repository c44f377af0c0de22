package unnamed;

/**
 * The luminance plane of a YUV camera frame (its first dataWidth x dataHeight bytes), cropped
 * to width x height from (left, top).
 */
public final class YuvLumaSource extends LumaSource {
    public final byte[] yuvData;
    public final int dataWidth;
    public final int dataHeight;
    public final int left;
    public final int top;
    public final int variant;

    public YuvLumaSource(byte[] yuvData, int dataWidth, int dataHeight, int left, int top, int width, int height, int variant) {
        super(width, height);
        this.yuvData = yuvData;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.left = left;
        this.top = top;
        this.variant = variant;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        System.arraycopy(yuvData, (y + top) * dataWidth + left, row, 0, width);
        return row;
    }
}
