/*
 * Runnable that registers a sticker set for an account. It derives a key from the document and
 * adds the set under that key together with the message and dialog owner. It then saves the
 * document and set to the account's store with both flags set to 1. Both switch branches run the
 * same three steps, so the mode does not change the outcome.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_messages_stickerSet;

public final class StickerInstallTask implements Runnable {
    public final int mode;
    public final DocumentBase document;
    public final int account;
    public final MessageObject messageObject;
    public final DialogOwner dialogOwner;
    public final TLRPC$TL_messages_stickerSet stickerSet;

    public StickerInstallTask(DocumentBase document, int account, MessageObject messageObject, DialogOwner dialogOwner, TLRPC$TL_messages_stickerSet stickerSet, int mode) {
        this.mode = mode;
        this.document = document;
        this.account = account;
        this.messageObject = messageObject;
        this.dialogOwner = dialogOwner;
        this.stickerSet = stickerSet;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                String nameKey = ConnectionCounter.keyOf(this.document);
                StickerRegistry.forAccount(this.account).addSet(nameKey, this.messageObject, this.dialogOwner);
                ConnectionCounter.storeFor(this.account).saveSet(this.document, this.stickerSet, 1, 1);
                break;
            }
            default:
            // default sits above case 1, so every mode other than 0 falls into these same steps.
            case 1:
                String nameKey = ConnectionCounter.keyOf(this.document);
                StickerRegistry.forAccount(this.account).addSet(nameKey, this.messageObject, this.dialogOwner);
                ConnectionCounter.storeFor(this.account).saveSet(this.document, this.stickerSet, 1, 1);
                break;
        }
    }
}
