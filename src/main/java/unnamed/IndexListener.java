package unnamed;

/**
 * Has a single method, so a lambda can implement it.
 */
public interface IndexListener {
    void onIndex(int index);
}
