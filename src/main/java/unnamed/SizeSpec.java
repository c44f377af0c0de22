/*
 * Mutable holder of a width, a height and a wrap flag, set at construction.
 */
package unnamed;

public class SizeSpec {
    public int width;
    public int height;
    public boolean wrap;

    public SizeSpec(int width, int height, boolean wrap) {
        this.width = width;
        this.height = height;
        this.wrap = wrap;
    }
}
