package unnamed;

import android.content.Context;

/**
 * What an open helper is built from: the context, the file name, the callback that creates and
 * migrates the schema, and whether the file goes to the no-backup directory.
 */
public class RenderConfig {
    public final Context context;
    public final String name;
    public final DatabaseCallback callback;
    public final boolean options;

    // The ad render config that ProviderSwitch hands out names none of these.
    public RenderConfig() {
        this(null, null, null, false);
    }

    public RenderConfig(Context context, String name, DatabaseCallback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.options = useNoBackupDirectory;
    }
}
