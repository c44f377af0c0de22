package unnamed;

import java.util.HashSet;

import org.telegram.tgnet.ConnectionsManager;

/** Base of the per-account controllers: an AccountInstance serving one account. */
public class AccountController extends AccountInstance {
    // The storage code (DatabaseTask) reads the account under this name.
    public final int account;
    // Keys whose update is still on its way; KeyedCacheRunnable drops a key once it is done.
    public final HashSet<String> pendingKeys = new HashSet<>();
    // The queue the account controllers share; started by the first one that needs it.
    public static BackgroundHandlerThread handlerThread;

    private static final AccountController[] Instance = new AccountController[ConnectionsManager.MAX_ACCOUNT_COUNT];

    // One controller per account, made when first asked for.
    public static AccountController getInstance(int num) {
        AccountController localInstance = Instance[num];
        if (localInstance == null) {
            synchronized (AccountController.class) {
                localInstance = Instance[num];
                if (localInstance == null) {
                    Instance[num] = localInstance = new AccountController(num);
                }
            }
        }
        return localInstance;
    }

    public AccountController(int account) {
        super(account);
        this.account = account;
    }

    // StateUpdateTask reports a message the server took, and each message's state; nothing keeps them.
    public void markSent(int messageId) {
    }

    public void updateState(int messageId, boolean sent) {
    }
}
