/*
 * Gives an account's controllers one way to reach that account's services. Each getter passes the
 * stored account number to the matching class's getInstance, so a lookup reaches the instance kept
 * for that same account.
 */
package unnamed;

import org.telegram.tgnet.ConnectionsManager;

/** Base of an account's controllers: the account it serves and that account's services. */
public abstract class AccountInstance {
    /**
     * The index that every getter below hands on; it is final, so one object never switches
     * accounts.
     */
    public final int currentAccount;

    public AccountInstance(int num) {
        currentAccount = num;
    }

    public NotificationCenter2 getNotificationCenter() {
        return NotificationCenter2.getInstance(currentAccount);
    }

    public ConnectionsManager getConnectionsManager() {
        return ConnectionsManager.getInstance(currentAccount);
    }

    public MessagesController2 getMessagesController() {
        return MessagesController2.getInstance(currentAccount);
    }

    public AccountSession getContactsController() {
        return AccountSession.getInstance(currentAccount);
    }

    // The account's sender of messages.
    public AccountController getSendMessagesHelper() {
        return AccountController.getInstance(currentAccount);
    }

    public ChatController2 getMessagesStorage() {
        return ChatController2.getInstance(currentAccount);
    }
}
