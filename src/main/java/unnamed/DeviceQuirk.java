/*
 * A camera quirk whose enabled flag is fixed once at construction from isQuirkActive. Two static
 * checks match the device brand and codename, ignoring case.
 */
package unnamed;

import android.os.Build;

import androidx.camera.core.impl.Quirk;

public class DeviceQuirk implements Quirk {
    public boolean enabled;

    public DeviceQuirk() {
        this.enabled = DeviceQuirk.isQuirkActive();
    }

    public static boolean isQuirkActive() {
        // A negative result from the first check turns the quirk off before the second check is
        // made.
        if (NW.c().a(gd.b) < 0) {
            return false;
        }

        NW nw = NW.b();
        return nw.e();
    }

    public static boolean isMotorolaSmith() {
        return "motorola".equalsIgnoreCase(Build.BRAND) && "smith".equalsIgnoreCase(Build.DEVICE);
    }

    public static boolean isGoogleRedfin() {
        return "google".equalsIgnoreCase(Build.BRAND) && "redfin".equalsIgnoreCase(Build.DEVICE);
    }
}
