package unnamed;

/**
 * Receives the answer (here an adapter's error) that an AdShowHandler sends for its request.
 */
public interface ConnectionCallback {
    void deliver(AdClientWrapper response);
}
