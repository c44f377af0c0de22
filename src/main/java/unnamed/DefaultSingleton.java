/*
 * Provides one shared DefaultSingleton, created at class initialization, and adds nothing to
 * BaseSingleton.
 */
package unnamed;

public final class DefaultSingleton extends BaseSingleton {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
