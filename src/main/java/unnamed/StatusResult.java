/*
 * Contract for any result that can report its Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusResult {
    public Status getStatus();
}
