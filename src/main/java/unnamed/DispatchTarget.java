package unnamed;

/** A target whose steps the dispatch runnables run: DispatchRunnable5 (kind 7) and DispatchRunnable2's two modes. */
public interface DispatchTarget {
    void dispatch();

    void handlePrimary();

    void handleSecondary();
}
