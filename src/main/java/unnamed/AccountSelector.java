package unnamed;

import org.telegram.tgnet.ConnectionsManager;

/** One account's own state: its signed-in user's id (0: no one signed in) and premium, as the server last said. */
public class AccountSelector {

    private static final AccountSelector[] Instance = new AccountSelector[ConnectionsManager.MAX_ACCOUNT_COUNT];

    // the account the app shows now
    public static int selectedAccount;

    public final int currentAccount;
    public long clientUserId;
    public boolean premium;
    // Until when (server time, s) the user is shown to people nearby; nothing in the build sets it.
    public int locationSharingExpiry;

    public static AccountSelector getInstance(int num) {
        AccountSelector localInstance = Instance[num];
        if (localInstance == null) {
            synchronized (AccountSelector.class) {
                localInstance = Instance[num];
                if (localInstance == null) {
                    Instance[num] = localInstance = new AccountSelector(num);
                }
            }
        }
        return localInstance;
    }

    public AccountSelector(int num) {
        currentAccount = num;
    }

    public long getClientUserId() {
        return clientUserId;
    }

    public boolean isActive() {
        return clientUserId != 0;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setCurrentUser(ChatInfo2 user) {
        clientUserId = user.id;
    }

    // The account's settings are written; no key of the account's own user is shown, so nothing is.
    public void saveConfig(boolean sync) {
    }
}
