package unnamed;

/**
 * A width and a height.
 */
public final class Size2D {
    public final int width;
    public final int height;

    public Size2D(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
