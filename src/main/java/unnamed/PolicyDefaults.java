/*
 * Holds one shared NoOpCallbacks, built with argument 1, as the default policy.
 */
package unnamed;

public abstract class PolicyDefaults {
   public static final NoOpCallbacks DEFAULT_POLICY = new NoOpCallbacks(1);
}
