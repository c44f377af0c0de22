package unnamed;

import android.os.IInterface;

/** The search action verification service, bound by VerificationServiceConnection. */
public interface VerificationService extends IInterface {
}
