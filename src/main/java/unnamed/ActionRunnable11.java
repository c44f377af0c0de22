/*
 * Runs one of four deferred actions for a chat screen, chosen by the integer type given at
 * construction. Type 0 checks a resolved-peer response for an enabled attach-menu bot and requests
 * its details, type 1 hands the payload to ChatActivity.handleAction, and type 2 opens a checkout
 * sheet for a payment receipt. Any other value copies an exported message link to the clipboard
 * and may show a hint. The target and payload are fixed at construction, and each run reads them
 * once.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.Objects;

import org.telegram.messenger.ApplicationLoaderImpl;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC$TL_contacts_resolvedPeer;
import org.telegram.tgnet.TLRPC$TL_exportedMessageLink;
import org.telegram.tgnet.TLRPC$TL_messages_getAttachMenuBot;
import org.telegram.tgnet.TLRPC$TL_payments_paymentReceipt;

public final class ActionRunnable11 implements Runnable {

    public final ChatActivity target;
    public final TLObject payload;
    public final int type;

    public ActionRunnable11(ChatActivity target, TLObject payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int type = this.type;
        if (type == 0) {
            ChatActivity target = this.target;
            TLObject payload = this.payload;
            Objects.requireNonNull(target);
            // A null payload means no response arrived, so no request is sent.
            if (payload != null) {
                TLRPC$TL_contacts_resolvedPeer response = (TLRPC$TL_contacts_resolvedPeer) payload;
                if (!response.users.isEmpty()) {
                    // Only the first user in the response is examined, and an empty list ends the
                    // action.
                    ChatInfo2 bot = (ChatInfo2) response.users.get(0);
                    if (bot.attachBot && bot.enabled) {
                        TLRPC$TL_messages_getAttachMenuBot req = new TLRPC$TL_messages_getAttachMenuBot();
                        req.bot = MessagesController2.getInstance(target.currentAccount).getInputUser(bot.userId);
                        // The reply is handled by a RequestCallbackHandler built with the same
                        // target and bot, in mode 0.
                        ConnectionsManager.getInstance(target.currentAccount).sendRequest(req, new RequestCallbackHandler(target, bot, 0));
                    }
                }
            }
        } else if (type == 1) {
            ChatActivity.handleAction(target, payload);
        } else if (type != 2) {
            ChatActivity target = this.target;
            TLObject payload = this.payload;
            Objects.requireNonNull(target);
            if (payload != null) {
                TLRPC$TL_exportedMessageLink exportedLink = (TLRPC$TL_exportedMessageLink) payload;
                try {
                    ((ClipboardManager) ApplicationLoaderImpl.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("label", exportedLink.link));
                    if (FolderHelper.canShow(target)) {
                        // A link containing "/c/" in a chat that is not a channel counts as
                        // private, which changes how the hint is set up.
                        boolean isPrivateLink = !target.isChannel() && exportedLink.link.contains("/c/");
                        new FolderHelper(target).setup(isPrivateLink, target.themeDelegate).show();
                    }
                } catch (Exception e) {
                    // Clipboard or hint failures are logged rather than rethrown, so run returns
                    // normally.
                    ErrorLogger.e(e, true);
                }
            }
        } else {
            BaseFragment baseFragment = this.target;
            TLObject payload = this.payload;
            Objects.requireNonNull(baseFragment);
            // The instanceof check means a null payload or any other payload type shows nothing.
            if (payload instanceof TLRPC$TL_payments_paymentReceipt) {
                baseFragment.presentFragment(new PaymentCheckoutSheet((TLRPC$TL_payments_paymentReceipt) payload));
            }
        }
    }
}
