/*
 * Holds a float x/y pair; the constructor ignores its argument.
 */
package unnamed;

public class Coordinates {

    public float x;
    public float y;

    public Coordinates(FragmentContext fragmentContext) {

    }
}
