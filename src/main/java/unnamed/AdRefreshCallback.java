package unnamed;

/**
 * An action that an ObserverRegistry runs on each of its listeners.
 */
public interface AdRefreshCallback {

    void onRefresh(Object listener);
}
