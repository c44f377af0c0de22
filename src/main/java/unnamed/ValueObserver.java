package unnamed;

/**
 * Receives each new value of an observed holder (a stream state, a live value) as it changes.
 */
public interface ValueObserver {
    void onChanged(Object obj);
}
