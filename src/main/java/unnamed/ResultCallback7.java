/*
 * Receives either the result on success or the Throwable on failure.
 */
package unnamed;

public interface ResultCallback7 {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
