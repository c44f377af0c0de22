package unnamed;

import android.app.Activity;

/**
 * A DAO class of RoomStorage that declares no type converters; the database's converter map names
 * it. As the app installer (DispatchRunnable8 kind 16): the outcome of the install session and
 * the view that shows it.
 */
public abstract class InstallerTask {
    public static InstallerEvent result;
    public static InstallerView installerView;

    /** Ends the install: the screen that started it closes. */
    public static void finish(Activity activity) {
        installerView = null;
        activity.finish();
    }
}
