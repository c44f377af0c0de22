package unnamed;

/**
 * Delivers one location result to a registered listener.
 */
public interface ResultListener2 {
    void onLocationResult(Object listener);
}
