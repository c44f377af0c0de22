package unnamed;

/**
 * Takes a signal session's builder before it is built, then hears that the dispatch is complete.
 */
public interface BuilderCallback {
    void onBuild(SessionBuilder builder);

    void onComplete();
}
