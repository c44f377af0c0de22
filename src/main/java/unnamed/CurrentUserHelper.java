package unnamed;

/** Finds the account's own user among the users its messages controller holds. */
public final class CurrentUserHelper {

    private CurrentUserHelper() {
    }

    /** Null while the account is not signed in or its user has not been loaded. */
    public static ChatInfo2 getUser(int account, MessagesController2 controller) {
        return controller.getUser(AccountSelector.getInstance(account).getClientUserId());
    }
}
