/*
 * Defers a dialog refresh for one peer and dialog id to a later run on the owning account's
 * messages controller. Kind 0 calls updatePeerDialog, and any other kind calls reloadPeerDialog.
 */
package unnamed;

public final class DeferredChatTask implements Runnable {
    public final int kind;
    public final AccountHostImpl owner;
    public final InputPeer chat;
    public final long dialogId;

    public DeferredChatTask(AccountHostImpl owner, InputPeer chat, long dialogId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.chat = chat;
        this.dialogId = dialogId;
    }

    @Override
    public final void run() {
        AccountInstance account;
        InputPeer peer;
        long id;
        switch (this.kind) {
            case 0:
                account = this.owner;
                peer = this.chat;
                id = this.dialogId;
                account.getMessagesController().updatePeerDialog(peer, id);
                return;
            // Every nonzero kind lands here, including negative values.
            default:
                account = this.owner;
                peer = this.chat;
                id = this.dialogId;
                account.getMessagesController().reloadPeerDialog(peer, id);
        }
    }
}
