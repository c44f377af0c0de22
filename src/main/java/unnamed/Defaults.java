/*
 * Holds one shared NoOpCallbacks instance, built with argument 0, as emptyInstance.
 */
package unnamed;

public abstract class Defaults {

  public static final NoOpCallbacks emptyInstance = new NoOpCallbacks(0);

}
