/*
 * Answers fingerprint checks for one Context through a strategy shared by all instances and picked
 * once at class load. DeviceHelper is used from API 23 (M) up, and LibraryHelper below that.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class ContextChecker {

    public static FingerprintApi strategy;

    public Context context;

    public ContextChecker(Context ctx) {
        context = ctx;
    }

    public boolean hasPermission() {
        return strategy.hasEnrolledFingerprints(context);
    }

    public boolean isAvailable() {
        return strategy.isFingerprintHardwarePresent(context);
    }

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            strategy = new DeviceHelper(29);
        } else {
            strategy = new LibraryHelper(29);
        }
    }
}
