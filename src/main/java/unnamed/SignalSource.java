package unnamed;

/**
 * One source of request signals: execute starts collecting its signal, getSignalId tells which
 * signal it is (the latency pings report it).
 */
public interface SignalSource {
    PendingResult execute();

    int getSignalId();
}
