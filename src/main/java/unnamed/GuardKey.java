package unnamed;

import android.os.SystemClock;

/**
 * The clock that playback components read time from; DEFAULT is the device's.
 */
public interface GuardKey {

    GuardKey DEFAULT = SystemClock::elapsedRealtime;

    /** Milliseconds since boot, sleep included. */
    long elapsedRealtime();
}
