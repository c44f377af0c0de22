/*
 * Keeps one AccountInstance2 per account number, made on the first request for that number and
 * handed out again afterwards.
 */
package unnamed;

/** An account's own instance: the way in to that account's controllers from anywhere. */
public class AccountInstance2 extends AccountInstance {
    /**
     * There are ten slots; a num outside 0 to 9 throws ArrayIndexOutOfBoundsException.
     */
    private static final AccountInstance2[] Instance = new AccountInstance2[10];

    public AccountInstance2(int num) {
        super(num);
    }

    public static AccountInstance2 getInstance(int num) {
        AccountInstance2 localInstance = Instance[num];
        if (localInstance == null) {
            // The read before the lock skips locking once the slot is set; the second read under
            // the lock keeps two racing threads from both making an instance.
            synchronized (AccountInstance2.class) {
                localInstance = Instance[num];
                if (localInstance == null) {
                    Instance[num] = localInstance = new AccountInstance2(num);
                }
            }
        }
        return localInstance;
    }
}
