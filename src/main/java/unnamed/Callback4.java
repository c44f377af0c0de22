package unnamed;

/**
 * The outcome of a future: its value, or the failure that ended it.
 */
public interface Callback4 {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
