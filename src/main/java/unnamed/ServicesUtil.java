package unnamed;

import android.content.Context;

/** What the user can do about a failed Play services connection. */
public final class ServicesUtil {
    private ServicesUtil() {
    }

    /**
     * Whether the user can put the failure right: a missing Play services can be installed, after
     * which the connection is tried again.
     */
    public static boolean isErrorResolvable(Context context, int code) {
        return code == ConnectionClient.SERVICE_MISSING;
    }
}
