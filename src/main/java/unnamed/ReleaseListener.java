package unnamed;

/**
 * A listener that lets its resources go once the ad it waited on has finished (ContextProvider2
 * tells every listener of the registry).
 */
public interface ReleaseListener {
    void release();
}
