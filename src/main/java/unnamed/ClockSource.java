package unnamed;

/** The clock an ad's components take their times from: the device's (GuardKey.DEFAULT). */
public class ClockSource implements GuardKey {
    public static final ClockSource DEFAULT = new ClockSource();

    @Override
    public long elapsedRealtime() {
        return GuardKey.DEFAULT.elapsedRealtime();
    }
}
