package unnamed;

/**
 * The measurement client as its activity calls (ServiceCallTask opcodes 3 and 4) reach it: those
 * calls go out through the holder's bound service.
 */
public class AnalyticsActivityHolder {
    public final AnalyticsHolder holder;

    public AnalyticsActivityHolder(AnalyticsHolder holder) {
        this.holder = holder;
    }
}
