/*
 * Pairs a Context and a name with one settings value that is read and written under the instance
 * lock.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ContextStore {
    public static final Map registry = new HashMap();
    public final String name;
    public final Context context;

    // The settings last written, which read hands back.
    public TaskCallback2 stored;

    public ContextStore(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    /**
     * Returns null until write has been called.
     */
    public synchronized TaskCallback2 read() {
        return stored;
    }

    public synchronized void write(TaskCallback2 settings) {
        stored = settings;
    }
}
