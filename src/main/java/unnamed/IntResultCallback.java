package unnamed;

/** Callback for submitting an int result. */
public interface IntResultCallback {
    /**
     * Receives the result. No range is imposed on the value.
     */
    void onResult(int intResult);
}
