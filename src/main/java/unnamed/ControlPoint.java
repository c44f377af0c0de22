package unnamed;

public class ControlPoint {
    /**
     * The X coordinate.
     */
    public float x;
    /**
     * The Y coordinate.
     */
    public float y;

    /**
     * The argument is ignored, so x and y start at 0.
     */
    public ControlPoint(EnumNames names) { }
}
