package unnamed;

import java.util.List;

/** The dropped-event counts of one log source, as the event store reports them in its metrics. */
public final class DroppedEventsGroup {
    // The message's field number in the metrics record; read only to load the class.
    public static final int FIELD_NUMBER = 2;

    public final String logSource;
    public final List<TimedReason> reasons;

    public DroppedEventsGroup(String logSource, List<TimedReason> reasons) {
        this.logSource = logSource;
        this.reasons = reasons;
    }
}
