package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.concurrent.Executors;

/**
 * Helpers of the ad request pipeline.
 */
public final class Equivalence {
    /** A runner of its own, on a new single thread, with no settings store behind it. */
    public static TaskRunner newRunner() {
        return new TaskRunner(Executors.newSingleThreadExecutor(), null);
    }

    /** An ad error of the given code, in the ads domain, with its message and cause when known. */
    public static zze createError(int code, String message, zze cause) {
        return new zze(code, message, "com.google.android.gms.ads", cause, null);
    }
}
