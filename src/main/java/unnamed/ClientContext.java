package unnamed;

/**
 * The client a logger is made for.
 */
public interface ClientContext {
    /** A new session of the client (AdRequestHandler2 keeps it as its pending state). */
    Object createSession();

    java.util.concurrent.Executor getExecutor();

    java.util.concurrent.ScheduledExecutorService getScheduler();

    ClientSettings getSettings();
}
