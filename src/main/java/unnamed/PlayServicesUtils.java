/*
 * Reports whether the Play services package is installed: the package manager's lookup either
 * finds its info (true) or throws NameNotFoundException (false).
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether Play services is on the device. */
public final class PlayServicesUtils {
    private PlayServicesUtils() {
    }

    public static boolean isAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo(ResolutionHelper.PLAY_SERVICES_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
