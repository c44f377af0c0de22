package unnamed;

/** A task that shows progress while it runs; DispatchRunnable8 kind 11 starts it. */
public final class ProgressTask {
    // Read by DispatchRunnable8 only to load the class.
    public static int INTERVAL;
    public boolean running;

    public void start() {
        running = true;
    }
}
