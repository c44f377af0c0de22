package unnamed;

import java.util.ArrayList;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.tgnet.TLRPC$TL_messages_botResults;

/**
 * The answer to an inline bot query, from the store's cache (fromCache) or the server, for the
 * screens that pass themselves with a kind. Kind 0: GameSearchFragment. A cache miss asks the
 * server; the server's answer (or its error, as no results) becomes the screen's results.
 */
public class InlineResultsCallback implements RequestDelegate {
    public final Object owner;
    public final String query;
    public final boolean fromCache;
    public final ChatInfo2 bot;
    public final String offset;
    public final int kind;

    public InlineResultsCallback(Object owner, String query, boolean fromCache, ChatInfo2 bot, String offset, ChatController2 chatController, String key, int kind) {
        this.owner = owner;
        this.query = query;
        this.fromCache = fromCache;
        this.bot = bot;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public void run(TLObject response, TLRPC$TL_error error) {
        AndroidUtilities.runOnUIThread(() -> onAnswer(response, error));
    }

    private void onAnswer(TLObject response, TLRPC$TL_error error) {
        switch (kind) {
            case 0: {
                GameSearchFragment fragment = (GameSearchFragment) owner;
                if (fromCache && !(response instanceof TLRPC$TL_messages_botResults)) {
                    fragment.sendInlineQuery(false, bot, query, offset);
                    return;
                }
                if (!fromCache) {
                    fragment.requestId = 0;
                }
                // The answer ends the loading (the screen's audioLoaded): its spinner gives way to
                // the results or the empty state.
                fragment.audioLoaded = false;
                if (response instanceof TLRPC$TL_messages_botResults) {
                    fragment.results = new ArrayList(((TLRPC$TL_messages_botResults) response).results);
                } else {
                    fragment.results = new ArrayList();
                }
                if (fragment.resultsAdapter != null) {
                    fragment.resultsAdapter.notifyDataSetChanged();
                }
                break;
            }
            default:
                break;
        }
    }
}
