package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Told the Status a pending result finished with.
 */
public interface StatusCallback {
    void onResult(Status status);
}
