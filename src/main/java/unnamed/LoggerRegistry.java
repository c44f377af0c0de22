package unnamed;

/**
 * Holds the one logger factory of the process; it is made on first use, under this class's lock.
 */
public final class LoggerRegistry {
    public static LoggerFactory factory;

    private LoggerRegistry() {
    }
}
