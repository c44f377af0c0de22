/*
 * Holds one lazily created instance per account slot, indexed by account number up to
 * MAX_ACCOUNT_COUNT. start() only sets the started flag.
 */
package unnamed;

/** An account's automatic media downloads; a screen starts them once the account's data is needed. */
public class DownloadController {
    private static final DownloadController[] Instance = new DownloadController[org.telegram.tgnet.ConnectionsManager.MAX_ACCOUNT_COUNT];
    public final int currentAccount;
    public boolean started;

    public DownloadController(int account) {
        currentAccount = account;
    }

    public static DownloadController getInstance(int account) {
        // The unlocked read is the fast path. The second read under the class lock stops two
        // threads from each making an instance for the same account.
        DownloadController local = Instance[account];
        if (local == null) {
            synchronized (DownloadController.class) {
                local = Instance[account];
                if (local == null) {
                    Instance[account] = local = new DownloadController(account);
                }
            }
        }
        return local;
    }

    public void start() {
        started = true;
    }
}
