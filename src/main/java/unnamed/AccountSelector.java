package unnamed;

import org.telegram.tgnet.ConnectionsManager;

/** One account's own state: whether its user has premium, as the server last said. */
public class AccountSelector {

    private static final AccountSelector[] Instance = new AccountSelector[ConnectionsManager.MAX_ACCOUNT_COUNT];

    public final int currentAccount;
    public boolean premium;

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

    public boolean isPremium() {
        return premium;
    }
}
