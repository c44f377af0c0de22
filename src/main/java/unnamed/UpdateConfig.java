/*
 * Keeps config values in a map and reads the "assetOnlyUpdates" flag while holding a lock on this
 * instance.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UpdateConfig {

    public final Map values = new HashMap();

    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public final boolean isAssetOnlyUpdates() {
        synchronized (this) {
            // While initialized reads false, every call overwrites the entry with false before
            // reading it.
            if (!this.initialized.get()) {
                synchronized (this) {
                    this.values.put("assetOnlyUpdates", false);
                }
            }
            Object obj = this.values.get("assetOnlyUpdates");
            // A missing or non-Boolean entry also returns false.
            if (obj instanceof Boolean) {
                return ((Boolean) obj).booleanValue();
            }
            return false;
        }
    }
}
