/*
 * Exposes one shared NoOpCallbacks built with argument 15, created at class load.
 */
package unnamed;

public abstract class LargeLimits {

	public static final NoOpCallbacks largeLimit;

	static {
		largeLimit = new NoOpCallbacks(15);
	}
}
