/*
 * Holds one shared default instance, built once with the argument 3.
 */
package unnamed;

public abstract class Defaults3 {

    public static final yr2 DEFAULT = new yr2(3);
}
