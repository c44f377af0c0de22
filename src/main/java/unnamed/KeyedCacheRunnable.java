/*
 * One class serves three jobs by kind: 0 reposts itself as kind 2 on the UI thread, 1 removes the
 * key from the owner's pending keys, and any other value posts a global keyUpdated notification
 * with the key and the owner's account number.
 */
package unnamed;

import java.util.Objects;

public final class KeyedCacheRunnable implements Runnable {
    public final AccountController owner;
    public final String key;
    public final int kind;

    public KeyedCacheRunnable(AccountController accountController, String string, int kind) {
        this.kind = kind;
        this.owner = accountController;
        this.key = string;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                AccountController accountController = this.owner;
                String string = this.key;
                // requireNonNull throws NullPointerException before anything is posted if the
                // owner is null.
                Objects.requireNonNull(accountController);
                AndroidUtilities.runOnUIThread(new KeyedCacheRunnable(accountController, string, 2), 0L);
            }
            case 1 -> this.owner.pendingKeys.remove(this.key);
            default -> {
                AccountInstance accountInstance = this.owner;
                String string2 = this.key;
                Objects.requireNonNull(accountInstance);
                NotificationCenter2.getGlobalInstance().postNotificationName(NotificationCenter2.keyUpdated, string2, accountInstance.currentAccount);
            }
        }
    }
}
