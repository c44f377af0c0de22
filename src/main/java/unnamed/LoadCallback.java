package unnamed;

/** Told how a translation ended: its result, or the error that stopped it. */
public interface LoadCallback {
    void onLoaded(Translation translation);

    void onError(Exception e);
}
