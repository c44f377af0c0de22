/*
 * Reports an asynchronous outcome as a failure message or a success string.
 */
package unnamed;

public interface StringCallback {
    void onFailure(String message);

    void onSuccess(String result);
}
