/*
 * Process-wide static counter, lock object and initialized flag, with no instance state.
 */
package unnamed;

public abstract class SharedState {
    public static int counter;
    public static final Object lock = new Object();
    public static boolean initialized;
}
