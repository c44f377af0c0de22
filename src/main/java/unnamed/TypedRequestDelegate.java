/*
 * Request callback whose behaviour depends on callbackType. Type 0 passes the response straight to
 * handleResponse without posting. Type 3 applies the response as updates only when there is no
 * error. All other types post an ActionRunnable11 with an action code to the UI thread.
 */
package unnamed;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_error;

public final class TypedRequestDelegate implements RequestDelegate {
    public final int callbackType;
    public final ChatActivity owner;

    public TypedRequestDelegate(ChatActivity fragment, int type) {
        this.callbackType = type;
        this.owner = fragment;
    }

    @Override
    public final void run(final TLObject response, final TLRPC$TL_error error) {
        switch (callbackType) {
            case 0:
                ChatActivity.handleResponse(owner, response, error);
                break;
            case 1:
                // Types 1, 2 and 4 map to action codes 0, 1 and 2, and any other unlisted type
                // uses 3. These posts pass the response along even when error is set.
                AndroidUtilities.runOnUIThread(new ActionRunnable11(owner, response, 0), 0L);
                break;
            case 2:
                AndroidUtilities.runOnUIThread(new ActionRunnable11(owner, response, 1), 0L);
                break;
            case 3:
                BaseFragment fragment = owner;
                if (error == null) {
                    fragment.getMessagesController().processUpdates((UpdatesBase) response, false);
                }
                break;
            case 4:
                AndroidUtilities.runOnUIThread(new ActionRunnable11(owner, response, 2), 0L);
                break;
            default:
                AndroidUtilities.runOnUIThread(new ActionRunnable11(owner, response, 3), 0L);
        }
    }
}
