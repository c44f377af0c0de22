/*
 * Callback that receives the exception from a failed operation.
 */
package unnamed;

public interface ErrorCallback {
    void onError(Exception exc);
}
