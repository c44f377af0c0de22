package unnamed;

import androidx.camera.core.impl.Quirk;

import java.util.HashMap;
import java.util.Map;

/**
 * The camera quirks that apply to this device, by class.
 */
public final class QuirkRegistry {
    public static final Map<Class<?>, Quirk> quirks = new HashMap<>();

    static {
        if (DeviceQuirk.isGoogleRedfin() || DeviceQuirk.isMotorolaSmith()) {
            quirks.put(DeviceQuirk.class, new DeviceQuirk());
        }
    }
}
