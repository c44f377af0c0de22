package unnamed;

import java.util.Objects;

/**
 * What a logger is made with: the log it writes to, whether events go to the remote log, and the
 * event type it gives them. Loggers with equal options are shared.
 */
public final class LoggerOptions {
    public final String logName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public LoggerOptions(String logName, boolean enableFirelog, int firelogEventType) {
        this.logName = logName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LoggerOptions)) {
            return false;
        }
        LoggerOptions other = (LoggerOptions) o;
        return logName.equals(other.logName) && enableFirelog == other.enableFirelog
                && firelogEventType == other.firelogEventType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(logName, enableFirelog, firelogEventType);
    }
}
