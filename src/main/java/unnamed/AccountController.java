package unnamed;

/** Base of the per-account controllers: an AccountInstance serving one account. */
public class AccountController extends AccountInstance {
    // The storage code (DatabaseTask) reads the account under this name.
    public final int account;

    public AccountController(int account) {
        super(account);
        this.account = account;
    }
}
