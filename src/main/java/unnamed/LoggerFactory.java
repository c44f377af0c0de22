package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes loggers and keeps them: asking twice with equal options gives the same logger.
 */
public final class LoggerFactory {
    public final int kind;
    private final Map<LoggerOptions, EventLogger> loggers = new HashMap<>();

    public LoggerFactory(int kind) {
        this.kind = kind;
    }

    public synchronized Object get(LoggerOptions options) {
        EventLogger logger = loggers.get(options);
        if (logger == null) {
            logger = new EventLogger(options);
            loggers.put(options, logger);
        }
        return logger;
    }
}
