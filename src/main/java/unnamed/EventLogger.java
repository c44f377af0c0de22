package unnamed;

/**
 * Logs the events of one log with the options it was made with.
 */
public class EventLogger {
    public final LoggerOptions options;

    public EventLogger(LoggerOptions options) {
        this.options = options;
    }
}
