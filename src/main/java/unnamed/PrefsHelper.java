/*
 * Enqueues a TaskCallback on a disk entry and returns the pending fr1 held by a new ir1, and
 * lazily builds one shared SharedPreferences instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class PrefsHelper {
    public static final CompositeHelper2 ioExecutor = new CompositeHelper2(11);
    public static SharedPreferences prefs;

    public static fr1 requestTask(DiskEntry diskEntry) {
        final DeviceHelper deviceHelper = new DeviceHelper(12);
        final CompositeHelper2 executor = ioExecutor;
        final ir1 tcs = new ir1();
        diskEntry.enqueue(new TaskCallback(diskEntry, tcs, deviceHelper, executor));
        return tcs.a;
    }

    public static SharedPreferences getPrefs(Context context) throws Exception {
        // Locking on the class object makes the null check and the creation one step across
        // threads; if the supplier throws or returns null, prefs stays null and the next call
        // tries again.
        synchronized (SharedPreferences.class) {
            if (prefs == null) {
                prefs = (SharedPreferences) CursorUtils.callSupplier(new PrefsSupplier(context, 3));
            }
            return prefs;
        }
    }
}
