/*
 * Passes every constructor argument except the StorageHelper to IconTextCell unchanged and keeps
 * the StorageHelper in owner.
 */
package unnamed;

import android.content.Context;

public class AppDatabaseHelper extends IconTextCell {
    public final StorageHelper owner;

    public AppDatabaseHelper(StorageHelper storageHelper, Context context, String str, int i, String journalMode, int max) {
        super(context, str, i, journalMode, max);
        this.owner = storageHelper;
    }
}
