package unnamed;

import android.content.Context;

/**
 * Chooses between a module's local and remote versions.
 */
public interface ModuleVersionRule {
    AdSize compareVersions(Context context, String moduleId, VersionSource versions);
}
