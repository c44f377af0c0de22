package unnamed;

/** The pending load of a script engine, failed when no engine can be had. */
public interface LoadHolder {
    void fail(Throwable error);
}
