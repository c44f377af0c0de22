package unnamed;

import android.content.Context;

/**
 * The versions of a loadable Play services module. This build bundles no module and has no Play
 * services to offer one, so both versions are 0 (none).
 */
public final class VersionUtils {
    /** The version of the module packed into the app. */
    public static int lookupValue(Context context, String moduleId) {
        return 0;
    }

    /** The version Play services offers; flag asks for a fresh look. */
    public static int lookupFlag(Context context, String moduleId, boolean flag) {
        return 0;
    }
}
