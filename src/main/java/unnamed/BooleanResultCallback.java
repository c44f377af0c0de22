/*
 * Callback that takes a Dismissable and a boolean and returns a boolean result.
 */
package unnamed;

public interface BooleanResultCallback {
    boolean onResult(Dismissable dismissable, boolean value);
}
