package unnamed;

import android.content.Context;

/**
 * The versions of a module: the one in the app and the one the device offers.
 */
public interface VersionSource {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
