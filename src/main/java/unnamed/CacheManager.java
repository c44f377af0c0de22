package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** The package facts the ads code asks about, read from the application's package manager. */
public class CacheManager {
    public final Context context;

    public CacheManager(Context context) {
        this.context = context;
    }

    public ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public boolean isInstantApp() {
        return context.getPackageManager().isInstantApp();
    }
}
