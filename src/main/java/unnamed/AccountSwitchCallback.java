/*
 * Once an account number arrives, this callback makes that account the selected one if needed and
 * then passes the stored intent and launch flags to ExternalActionActivity.handleIntent. A switch
 * pauses the old account's connection, saves the new selection, and resumes the new connection
 * only while the interface isn't paused.
 */
package unnamed;

import android.content.Intent;

import org.telegram.messenger.ApplicationLoaderImpl;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.ui.ExternalActionActivity;

public final class AccountSwitchCallback implements IntCallback {
    public final ExternalActionActivity activity;
    public final int accountId;
    public final Intent intent;
    public final boolean finishAfter;
    public final boolean newTask;
    public final boolean clearTop;

    public AccountSwitchCallback(ExternalActionActivity activity, int accountId, Intent intent,
                                 boolean finishAfter, boolean newTask, boolean clearTop) {
        this.activity = activity;
        this.accountId = accountId;
        this.intent = intent;
        this.finishAfter = finishAfter;
        this.newTask = newTask;
        this.clearTop = clearTop;
    }

    @Override
    public final void accept(int newAccount) {
        int current = ExternalActionActivity.currentAccount;
        // Make the chosen account the selected one before handling the intent
        if (newAccount != accountId) {
            int selected = AccountSelector.selectedAccount;
            // Nothing changes when newAccount equals accountId or is already selected, so no pause
            // or resume happens in those cases.
            if (newAccount != selected) {
                ConnectionsManager.getInstance(selected).setAppPaused(true, false);
                AccountSelector.selectedAccount = newAccount;
                // The config is saved through account 0's AccountSelector, whichever account was
                // chosen.
                AccountSelector.getInstance(0).saveConfig(false);
                if (!ApplicationLoaderImpl.interfacePaused) {
                    ConnectionsManager.getInstance(AccountSelector.selectedAccount).setAppPaused(false, false);
                }
            }
        }
        // This runs in every case, with newAccount and a fixed 1 as the last two arguments.
        activity.handleIntent(intent, finishAfter, newTask, clearTop, newAccount, 1);
    }
}
