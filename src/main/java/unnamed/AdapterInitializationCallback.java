package unnamed;

/** Told whether a mediation adapter finished initializing. */
public interface AdapterInitializationCallback {
    void onSucceeded();

    void onFailed(String error);
}
