package unnamed;

import android.view.View;

import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC$TL_messages_getEmojiURL;

public class EmojiUrlClickListener implements View.OnClickListener {
    public final EmojiSuggestionsClickListener owner;
    public final DialogBuilder builder;
    public final boolean[] loadingUrl;

    public EmojiUrlClickListener(EmojiSuggestionsClickListener owner, boolean[] loadingUrl, DialogBuilder builder) {
        this.owner = owner;
        this.loadingUrl = loadingUrl;
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        // The shared flag blocks repeat clicks, and nothing here resets it.
        if (!this.loadingUrl[0]) {
            this.loadingUrl[0] = true;
            // The one-element array lets the response handler and the delayed action share the
            // dialog.
            Dialog3[] progressDialog = new Dialog3[]{new Dialog3(this.owner.outer.host.getContext(), 3, null)};
            TLRPC$TL_messages_getEmojiURL req = new TLRPC$TL_messages_getEmojiURL();
            // When the adapter has no language code, the host's first code is used.
            req.langCode = EmojiSuggestionsAdapter.getLanguageCode(this.owner.outer) != null ? EmojiSuggestionsAdapter.getLanguageCode(this.owner.outer) : AnimatedPanel2.getLanguageCodes(this.owner.outer.host)[0];
            int reqId = ConnectionsManager.getInstance(this.owner.outer.host.currentAccount).sendRequest(req, new ResponseHandler(this, progressDialog, this.builder, 19));
            // The delayed action gets the request id and runs after 1000 ms.
            Runnable timeoutTask = new DelayedAction(this, progressDialog, reqId, 27);
            AndroidUtilities.runOnUIThread(timeoutTask, 1000);
        }
    }
}
