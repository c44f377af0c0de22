/*
 * Callback reporting either an error code, message and cause, or a success key.
 */
package unnamed;

public interface ResultCallback9 {

    void onError(int code, String error, Throwable cause);

    void onSuccess(String key);
}
