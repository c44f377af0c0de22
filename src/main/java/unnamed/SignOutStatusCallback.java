package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Told the Status with which a sign-out or access revocation ended.
 */
public interface SignOutStatusCallback {
    void onStatus(Status status);
}
