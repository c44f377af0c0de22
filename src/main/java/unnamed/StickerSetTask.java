package unnamed;

import org.telegram.tgnet.TLRPC$TL_messages_stickerSet;

/** Takes a sticker set the server sent to a SearchHelper on the UI thread (RequestCallback4). */
public final class StickerSetTask implements Runnable {
    public final int kind;
    public final SearchHelper owner;
    public final TLRPC$TL_messages_stickerSet stickerSet;

    public StickerSetTask(SearchHelper owner, TLRPC$TL_messages_stickerSet stickerSet, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.stickerSet = stickerSet;
    }

    @Override
    public void run() {
        NotificationCenter2.getInstance(owner.currentAccount).postNotificationName(NotificationCenter2.dataUpdated, stickerSet);
    }
}
