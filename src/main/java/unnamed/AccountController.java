package unnamed;

/** Base of the per-account controllers: each instance serves one account. */
public class AccountController {
    public final int account;

    public AccountController(int account) {
        this.account = account;
    }
}
