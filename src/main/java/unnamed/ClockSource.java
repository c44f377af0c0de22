package unnamed;

import android.os.SystemClock;

/** The clock an ad's components take their times from: the device's elapsed real time. */
public class ClockSource {
    public static final ClockSource DEFAULT = new ClockSource();

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
