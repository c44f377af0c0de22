package unnamed;

import android.os.Environment;

import java.io.File;

import org.telegram.messenger.ApplicationLoaderImpl;

/** Whether the settings can be written out to the app's folder on the shared storage. */
public class ExportSupport {

    public static boolean isAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** The folder is there but may not be written to. */
    public static boolean isBlocked() {
        File folder = ApplicationLoaderImpl.applicationContext.getExternalFilesDir(null);
        return folder == null || !folder.canWrite();
    }
}
