/*
 * Open helper that passes a fixed 2 as the last base-class argument and forwards onRelease to the
 * held StorageHelper's release.
 */
package unnamed;

import android.content.Context;

public class StorageOpenHelper extends BaseOpenHelper {
    public final StorageHelper storage;

    public StorageOpenHelper(StorageHelper storage, Context builder, String str, int i, String str2, int i2) {
        super(builder, str, i, str2, i2, 2);
        this.storage = storage;
    }

    @Override // unnamed.BaseOpenHelper
    public void onRelease(int i) {
        this.storage.release(i);
    }
}
