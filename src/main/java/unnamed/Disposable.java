package unnamed;

/** Work that is run once it is no longer waited on. */
public interface Disposable {
    void runTask();
}
