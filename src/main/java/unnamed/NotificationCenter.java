package unnamed;

/** The notification centre under the name that some callers use: the same centres and ids. */
public class NotificationCenter extends NotificationCenter2 {

    public NotificationCenter(int account) {
        super(account);
    }
}
