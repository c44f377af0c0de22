package unnamed;

/** Schedules the upload of the events stored for a transport context. */
public interface Scheduler {
    void schedule(TransportContext transportContext, int attemptNumber, boolean force);
}
