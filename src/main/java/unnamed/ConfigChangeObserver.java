package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import org.telegram.messenger.Utilities;

public class ConfigChangeObserver extends ContentObserver {
    public static final int DEFAULT_FLAGS;
    public Runnable callback;
    public final AccountSession owner;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ConfigChangeObserver(AccountSession accountSession) {
        // With a null Handler, onChange runs on a binder thread.
        super((Handler) null);
        // A phone book change runs the contacts check (ContactsSyncTask kind 1).
        this.callback = new ContactsSyncTask(accountSession, 1);
        this.owner = accountSession;
    }

    @Override // android.database.ContentObserver
    public boolean deliverSelfNotifications() {
        return false;
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // paused is read under the owner lock, but the scheduling below runs outside it.
        synchronized (this.owner.lock) {
            if (this.owner.paused) {
                return;
            }
        }
        // Debounce: drop a pending run and schedule a fresh one
        Utilities.globalQueue.cancelRunnable(this.callback);
        // Changes less than 500 ms apart collapse into one run.
        Utilities.globalQueue.postRunnable(this.callback, 500L);
    }
}
