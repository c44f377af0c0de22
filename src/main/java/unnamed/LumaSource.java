package unnamed;

/** A grey image of width by height pixels, one luminance byte each, read a row at a time. */
public abstract class LumaSource {
    public final int width;
    public final int height;

    public LumaSource(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Row y's luminance bytes, in row when it is large enough (else in a new array). */
    public abstract byte[] getRow(int y, byte[] row);
}
