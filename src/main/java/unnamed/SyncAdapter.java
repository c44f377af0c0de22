/*
 * Contacts sync adapter whose sync pass only logs the account when logging is enabled, reading and
 * writing no data.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.OperationCanceledException;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import org.telegram.messenger.ContactsSyncAdapterService;

public class SyncAdapter extends AbstractThreadedSyncAdapter {
    public SyncAdapter(Context context) {
        // True asks the base adapter to auto-initialize.
        super(context, true);
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
        try {
            boolean b = false;
            // b is always false, so this never throws; it only lets the catch of a checked
            // exception compile.
            if (b) throw (OperationCanceledException)null;
            SyncAdapter syncAdapter = ContactsSyncAdapterService.syncAdapter;
            if (BuildVars.LOGS_ENABLED) {
                ErrorLogger.log("performSync: " + account.toString());
            }

        } catch (OperationCanceledException e) {
            // A cancellation is logged rather than rethrown.
            ErrorLogger.e(e, true);
        }
    }
}
