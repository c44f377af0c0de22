/*
 * Mutable float width and height; the empty constructor leaves both at 0.
 */
package unnamed;

public class Size2 {
    public float width;
    public float height;

    public Size2() {
    }

    public Size2(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
