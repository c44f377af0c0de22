/*
 * Handles the responses of several server requests made for SearchHelper, and each instance's kind
 * chooses the handler. Cases 0, 3 and 5 take the current Unix time in seconds and process the
 * response directly on the thread that delivers it. The other cases hand the response to
 * SearchHelper through tasks posted to the UI thread with no delay. Not-modified responses are
 * passed on as null content with hash 0 together with the current time.
 */
package unnamed;

import java.util.Objects;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_attachMenuBots;
import org.telegram.tgnet.TLRPC$TL_attachMenuBotsNotModified;
import org.telegram.tgnet.TLRPC$TL_contacts_topPeers;
import org.telegram.tgnet.TLRPC$TL_contacts_topPeersDisabled;
import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.tgnet.TLRPC$TL_help_premiumPromo;
import org.telegram.tgnet.TLRPC$TL_messages_availableReactions;
import org.telegram.tgnet.TLRPC$TL_messages_availableReactionsNotModified;
import org.telegram.tgnet.TLRPC$TL_messages_stickerSet;

public final class RequestCallback4 implements RequestDelegate {
    public final int kind;
    public final SearchHelper owner;

    public RequestCallback4(SearchHelper searchHelper, int i) {
        this.kind = i;
        this.owner = searchHelper;
    }

    /**
     * Only cases 6 and 8 read the error argument. In cases 0, 1, 3 and 5, a response of any other
     * type, including null, matches no instanceof check and is dropped.
     */
    @Override
    public final void run(TLObject tLObject, TLRPC$TL_error tLRPC$TL_error) {
        switch (this.kind) {
            case 0:
                SearchHelper searchHelper = this.owner;
                Objects.requireNonNull(searchHelper);
                // Seconds since the epoch, truncated to int, are passed as the fetch time.
                int currentTimeMillis = (int) (System.currentTimeMillis() / 1000);
                if (tLObject instanceof TLRPC$TL_attachMenuBotsNotModified) {
                    searchHelper.processAttachMenuBots((TLRPC$TL_attachMenuBots) null, 0, currentTimeMillis, false);
                } else if (tLObject instanceof TLRPC$TL_attachMenuBots) {
                    TLRPC$TL_attachMenuBots tLRPC$TL_attachMenuBots = (TLRPC$TL_attachMenuBots) tLObject;
                    searchHelper.processAttachMenuBots(tLRPC$TL_attachMenuBots, tLRPC$TL_attachMenuBots.hash, currentTimeMillis, false);
                }
                return;
            case 1:
                SearchHelper searchHelper2 = this.owner;
                Objects.requireNonNull(searchHelper2);
                if (tLObject instanceof TLRPC$TL_contacts_topPeers) {
                    // Top peers and the disabled marker go to different UI-thread tasks.
                    // ResponseTask mode 0 receives the response object itself.
                    AndroidUtilities.runOnUIThread(new ResponseTask(searchHelper2, tLObject, 0), 0);
                } else if (tLObject instanceof TLRPC$TL_contacts_topPeersDisabled) {
                    AndroidUtilities.runOnUIThread(new HelperTask(searchHelper2, 5), 0);
                }
                return;
            case 2:
                SearchHelper searchHelper3 = this.owner;
                Objects.requireNonNull(searchHelper3);
                // Passes the response on, possibly null, without checking its type.
                AndroidUtilities.runOnUIThread(new ResponseTask(searchHelper3, tLObject, 1), 0);
                return;
            case 3:
                SearchHelper searchHelper4 = this.owner;
                Objects.requireNonNull(searchHelper4);
                int currentTimeMillis2 = (int) (System.currentTimeMillis() / 1000);
                if (tLObject instanceof TLRPC$TL_messages_availableReactionsNotModified) {
                    searchHelper4.processReactions(null, 0, currentTimeMillis2, false);
                } else if (tLObject instanceof TLRPC$TL_messages_availableReactions) {
                    TLRPC$TL_messages_availableReactions tLRPC$TL_messages_availableReactions = (TLRPC$TL_messages_availableReactions) tLObject;
                    searchHelper4.processReactions(tLRPC$TL_messages_availableReactions.reactions, tLRPC$TL_messages_availableReactions.hash, currentTimeMillis2, false);
                }
                return;
            case 4:
                SearchHelper searchHelper5 = this.owner;
                Objects.requireNonNull(searchHelper5);
                AndroidUtilities.runOnUIThread(new ResponseTask(searchHelper5, tLObject, 2), 0);
                return;
            case 5:
                SearchHelper searchHelper6 = this.owner;
                Objects.requireNonNull(searchHelper6);
                int currentTimeMillis3 = (int) (System.currentTimeMillis() / 1000);
                if (tLObject instanceof TLRPC$TL_help_premiumPromo) {
                    searchHelper6.processPremiumPromo((TLRPC$TL_help_premiumPromo) tLObject, currentTimeMillis3, false);
                    return;
                }
                return;
            case 6:
                SearchHelper searchHelper7 = this.owner;
                Objects.requireNonNull(searchHelper7);
                // Both the error and the response go to the UI thread, so ResponseTask sees the
                // failure case too.
                AndroidUtilities.runOnUIThread(new ResponseTask(searchHelper7, tLRPC$TL_error, tLObject, 26), 0);
                return;
            case 7:
                SearchHelper searchHelper8 = this.owner;
                Objects.requireNonNull(searchHelper8);
                // A null response is ignored. Any non-null response is cast, so a response of
                // another type would throw ClassCastException here.
                if (tLObject != null) {
                    TLRPC$TL_messages_stickerSet tLRPC$TL_messages_stickerSet = (TLRPC$TL_messages_stickerSet) tLObject;
                    AndroidUtilities.runOnUIThread(new StickerSetTask(searchHelper8, tLRPC$TL_messages_stickerSet, 1), 0);
                    return;
                }
                return;
            case 8:
                SearchHelper searchHelper9 = this.owner;
                Objects.requireNonNull(searchHelper9);
                // On error, only HelperTask 15 is posted. On success, the updates go through the
                // messages controller on this thread before HelperTask 16 is posted.
                if (tLRPC$TL_error != null) {
                    AndroidUtilities.runOnUIThread(new HelperTask(searchHelper9, 15), 0);
                    return;
                } else {
                    searchHelper9.getMessagesController().processUpdates((UpdatesBase) tLObject, false);
                    AndroidUtilities.runOnUIThread(new HelperTask(searchHelper9, 16), 0);
                    return;
                }
            // Every kind other than 0 through 8 lands here and posts ResponseTask mode 3.
            default:
                SearchHelper searchHelper10 = this.owner;
                Objects.requireNonNull(searchHelper10);
                AndroidUtilities.runOnUIThread(new ResponseTask(searchHelper10, tLObject, 3), 0);
                return;
        }
    }
}
