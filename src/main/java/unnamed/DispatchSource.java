package unnamed;

/** A task that DispatchRunnable5 (kind 2) runs. */
public interface DispatchSource {
    void dispatch();
}
