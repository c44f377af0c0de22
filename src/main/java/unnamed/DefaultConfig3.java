/*
 * Exposes one shared NoOpCallbacks constant, created when the class loads.
 */
package unnamed;

public abstract class DefaultConfig3 {
    public static final NoOpCallbacks POOL = new NoOpCallbacks(13);
}
