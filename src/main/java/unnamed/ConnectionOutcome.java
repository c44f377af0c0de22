/*
 * Abstract base holding a ConnectionResult and an int result code in mutable fields.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public abstract class ConnectionOutcome {
    public ConnectionResult connectionResult;
    public int    resultCode;

    public ConnectionOutcome() {
    }
}
