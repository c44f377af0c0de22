/*
 * Posts each request reply to the UI thread in a DispatchingRunnable. Kind 0 passes the response
 * with code 11, and any other kind passes the error with code 12.
 */
package unnamed;

import java.util.Objects;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_error;

public final class RequestCallbackHandler implements RequestDelegate {

	public final ChatActivity owner;
	public final ChatInfo2 callback;
	public final int kind;

	@Override
	public final void run(TLObject response, TLRPC$TL_error error) {
		switch (this.kind) {
			case 0:
				// A null owner throws on the calling thread before anything is posted.
				Objects.requireNonNull(owner);
				AndroidUtilities.runOnUIThread(new DispatchingRunnable(owner, response, callback, 11), 0);
				return;
			default:
				Objects.requireNonNull(owner);
				AndroidUtilities.runOnUIThread(new DispatchingRunnable(owner, error, callback, 12), 0);
		}
	}

	public RequestCallbackHandler(ChatActivity chatActivity, ChatInfo2 chatInfo, int i2) {
		this.kind = i2;
		owner = chatActivity;
		callback = chatInfo;
	}
}
