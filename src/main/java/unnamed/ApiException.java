package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * A Play services API call that failed with a Status.
 */
public class ApiException extends Exception {
    public final Status a;

    public ApiException(Status status) {
        super(status.d_2 + ": " + (status.a_2 != null ? status.a_2 : ""));
        this.a = status;
    }
}
