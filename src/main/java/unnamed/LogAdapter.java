package unnamed;

/**
 * Where a component's debug messages go.
 */
public abstract class LogAdapter {

    public abstract void log2(String message);
}
