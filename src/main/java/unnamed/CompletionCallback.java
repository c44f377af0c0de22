package unnamed;

/**
 * Called once when what it waits on has completed (OnceCompletionListener fires it at most once).
 */
public interface CompletionCallback {
    void invoke();
}
