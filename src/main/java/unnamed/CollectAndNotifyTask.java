/*
 * Starts a search in two stages. Any mode other than 0 reposts the same owner, text and flags as a
 * mode-0 task on the UI thread. Mode 0 copies the selected account session's items into new lists
 * and hands them to a SearchTask on the global background queue.
 */
package unnamed;

import java.util.ArrayList;

import org.telegram.messenger.Utilities;

public final class CollectAndNotifyTask implements Runnable {
    public final int mode;
    public final SearchOwner owner;
    public final String text;
    public final int flags;

    public CollectAndNotifyTask(SearchOwner owner, String text, int flags, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                SearchOwner searchOwner = owner;
                String string = this.text;
                int intValue = this.flags;
                int currentAccount = AccountSelector.selectedAccount;
                // Copying on the UI thread gives the background search fixed snapshots that later
                // changes to the session's collections do not affect.
                ArrayList arrayList = new ArrayList(AccountSession.getInstance(currentAccount).itemsById.values());
                ArrayList arrayList2 = new ArrayList(AccountSession.getInstance(currentAccount).items);
                Utilities.globalQueue.postRunnable(new SearchTask(searchOwner, string, arrayList, arrayList2, currentAccount, intValue));
                return;
            default:
                AndroidUtilities.runOnUIThread(new CollectAndNotifyTask(owner, text, flags, 0), 0L);
                return;
        }
    }

}
