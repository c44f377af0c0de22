/*
 * Holds one shared NoOpCallbacks, built with argument 8, as the default timeout.
 */
package unnamed;

public abstract class TimeoutDefaults {
   public static final NoOpCallbacks DEFAULT_TIMEOUT = new NoOpCallbacks(8);
}
