package unnamed;

import android.os.IBinder;

/** Calling side of a verification service in another process (see VerificationServiceConnection). */
public final class VerificationServiceProxy extends BaseProxy implements VerificationService {
    public VerificationServiceProxy(IBinder remote) {
        super(remote, "com.google.android.search.verification.api.ISearchActionVerificationService");
    }
}
