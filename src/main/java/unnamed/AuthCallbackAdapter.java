package unnamed;

import android.hardware.fingerprint.FingerprintManager;

/**
 * Receives the fingerprint reader's answers for the options screen that asked.
 */
public class AuthCallbackAdapter extends FingerprintManager.AuthenticationCallback {
    public final OuterRef outerRef;

    public AuthCallbackAdapter(OuterRef outerRef) {
        this.outerRef = outerRef;
    }
}
