/*
 * Exposes one shared NoOpCallbacks built with argument 2, created at class load.
 */
package unnamed;

public abstract class DefaultLimits {

	public static final NoOpCallbacks defaultLimit;

	static {
		defaultLimit = new NoOpCallbacks(2);
	}
}
