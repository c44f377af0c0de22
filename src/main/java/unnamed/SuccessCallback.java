/*
 * Result callback that takes a String on success or a ResponseCallback on failure.
 */
package unnamed;

public interface SuccessCallback {

    public void onSuccess(String response);

    public void onFailure(ResponseCallback response);
}
