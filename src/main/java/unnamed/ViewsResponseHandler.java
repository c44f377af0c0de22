/*
 * Turns a views response into a per-peer map and hands it to the ChatController2 of the owner's
 * account. An error response is ignored.
 */
package unnamed;

import android.util.SparseIntArray;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.tgnet.TLRPC$TL_inputPeerChannel;
import org.telegram.tgnet.TLRPC$TL_messages_getMessagesViews;

/**
 * Stores the view counts returned for a message-views request.
 */
public class ViewsResponseHandler implements RequestDelegate {

    public final MessagesController2 owner;
    public final long peerId;
    public final TLRPC$TL_messages_getMessagesViews request;

    public ViewsResponseHandler(final MessagesController2 owner, final long peerId, final TLRPC$TL_messages_getMessagesViews request) {
        this.owner = owner;
        this.peerId = peerId;
        this.request = request;
    }

    @Override
    public void run(TLObject response, TLRPC$TL_error error) {
        if (error == null) {
            final ViewsResponse viewsResponse = (ViewsResponse) response;
            // A new map is built for each response and holds one SparseIntArray under peerId.
            final ItemState viewsByPeer = new ItemState(10);
            SparseIntArray views = (SparseIntArray) viewsByPeer.get(peerId);
            if (views == null) {
                views = new SparseIntArray();
                viewsByPeer.put(peerId, views);
            }
            // Ids and counts are paired by index up to the shorter list: 5 requested ids with 3
            // counts store only the first 3.
            for (int i = 0; i < request.id.size() && i < viewsResponse.views.size(); ++i) {
                views.put((Integer) request.id.get(i), (Integer) viewsResponse.views.get(i));
            }
            // The last argument is true only when the request peer is a channel input peer.
            ChatController2.getInstance(((AccountInstance) owner).currentAccount).updateMessageViews(viewsByPeer, null, null, request.peer instanceof TLRPC$TL_inputPeerChannel);
        }
    }
}
