package unnamed;

import org.telegram.tgnet.TLRPC$TL_account_password;

/** The two-step password screen; type picks the step it opens on, currentPassword is what the server last sent (null: not yet asked). */
public class PasswordHandler extends BaseFragment {
    public final int type;
    public TLRPC$TL_account_password currentPassword;

    public PasswordHandler(int type, TLRPC$TL_account_password currentPassword) {
        this.type = type;
        this.currentPassword = currentPassword;
    }
}
