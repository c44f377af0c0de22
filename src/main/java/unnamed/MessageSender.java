package unnamed;

/** Sends a text to a dialog, from the account that the given message belongs to. */
public final class MessageSender {
    private MessageSender() {
    }

    public static void send(MessageObject owner, long dialogId, String text) {
        AccountController.getInstance(owner.currentAccount).sendMessage(text, dialogId, null, null, null, false, null, null, null, true, 0, null, false);
    }
}
