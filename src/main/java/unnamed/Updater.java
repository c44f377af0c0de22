package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.io.File;

/**
 * One running app-update download: the file it writes, the wake lock held while it runs and the
 * flag that cancels it.
 */
public class Updater {
    public final Context context;
    public final File file;
    public PowerManager.WakeLock wakeLock;
    public volatile boolean cancelled;

    public Updater(Context context, File file) {
        this.context = context;
        this.file = file;
    }
}
