package unnamed;

/**
 * A two-dimensional grid of bits, packed 32 to an int, row after row: set marks a cell (a dark
 * pixel of a binarized image), get reads it. toString draws the grid with "X " and "  ".
 */
public class ConfigHandle {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    // The third argument is the caller's own tag; the grid does not read it.
    public ConfigHandle(int width, int height, int tag) {
        this.width = width;
        this.height = height;
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    public boolean get(int x, int y) {
        return ((bits[y * rowSize + (x / 32)] >>> (x & 31)) & 1) != 0;
    }

    public void set(int x, int y) {
        bits[y * rowSize + (x / 32)] |= 1 << (x & 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(height * (width + 1) * 2);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                sb.append(get(x, y) ? "X " : "  ");
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
