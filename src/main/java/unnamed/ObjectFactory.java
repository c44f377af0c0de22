package unnamed;

/**
 * Reports a chat to the server as spam from the given account.
 */
public interface ObjectFactory {
    void reportSpam(TLObject object, int currentAccount);
}
