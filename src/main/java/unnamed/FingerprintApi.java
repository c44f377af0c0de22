/*
 * Reaches the fingerprint reader through three calls: two report whether hardware and enrolled
 * prints exist, and the third starts authentication.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * The device's fingerprint reader.
 */
public interface FingerprintApi {
    void authenticateFingerprint(Context context, CryptoWrapper crypto, int flags, CancelSignal cancelSignal, OuterRef outerRef, Handler handler);

    boolean isFingerprintHardwarePresent(Context context);

    boolean hasEnrolledFingerprints(Context context);
}
