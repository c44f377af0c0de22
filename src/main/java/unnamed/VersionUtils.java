package unnamed;

import android.os.IBinder;

import android.content.Context;

/**
 * The versions of a loadable Play services module. This build bundles no module and has no Play
 * services to offer one, so both versions are 0 (none).
 */
public final class VersionUtils {
    /** The policy the ads' modules are loaded with; the code names none, and load() reads none. */
    public static String moduleName;

    private VersionUtils() {
    }

    /** Loads a module; no module is to be had in this build, so loading always fails. */
    public static VersionUtils load(Context context, String policy, String moduleId) throws Exception {
        throw new Exception("No loadable module " + moduleId);
    }

    /** A class of the loaded module, as its binder. */
    public IBinder instantiate(String className) {
        return null;
    }

    /** The version of the module packed into the app. */
    public static int lookupValue(Context context, String moduleId) {
        return 0;
    }

    /** The version Play services offers; flag asks for a fresh look. */
    public static int lookupFlag(Context context, String moduleId, boolean flag) {
        return 0;
    }
}
