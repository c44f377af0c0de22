package unnamed;

import org.telegram.tgnet.TLRPC$TL_error;

/** Takes a SearchHelper request's answer on the UI thread (RequestCallback4); kind names the request. */
public final class ResponseTask implements Runnable {
    public final int kind;
    public final SearchHelper owner;
    public final TLObject response;
    public final TLRPC$TL_error error;

    public ResponseTask(SearchHelper owner, TLObject response, int kind) {
        this(owner, null, response, kind);
    }

    public ResponseTask(SearchHelper owner, TLRPC$TL_error error, TLObject response, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.error = error;
        this.response = response;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                // the server cleared the recent stickers
                owner.recentStickers.clear();
                break;
        }
        // The screens read the helper again, also after an error or an answer it keeps nothing of.
        NotificationCenter2.getInstance(owner.currentAccount).postNotificationName(NotificationCenter2.dataUpdated);
    }
}
