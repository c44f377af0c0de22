package unnamed;

/**
 * A step run a while after something else. Kind 4, on a chat screen whose keyboard panel has just
 * been closed: puts the soft keyboard down as well, as closing the panel may bring it up.
 */
public final class DelayedAction implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                ChatActivity chatActivity = (ChatActivity) target;
                AndroidUtilities.hideKeyboard(chatActivity.chatActivityEnterView.messageEditText);
                break;
            default:
                break;
        }
    }
}
