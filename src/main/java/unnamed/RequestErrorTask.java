/*
 * Passes a request's error and response to one of two ScrollOwner static methods. Kind 0 calls
 * processResponse; any other kind calls completeRequest.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_error;

public final class RequestErrorTask implements Runnable
{
	public final int kind;
	public final TLRPC$TL_error error;
	public final RequestResponse response;
	public final ScrollOwner owner;

	public RequestErrorTask(final ScrollOwner owner,
	                        final TLRPC$TL_error error,
	                        final RequestResponse response,
	                        final int kind)
	{
		this.kind = kind;
		this.owner = owner;
		this.error = error;
		this.response = response;
	}

	@Override
	public final void run()
	{
		switch (this.kind) {
			case 0:
				ScrollOwner.processResponse(this.owner, this.error, this.response);
				break;
			// Any non-zero kind, not only 1, reaches completeRequest.
			default:
				ScrollOwner.completeRequest(this.owner, this.error, this.response);
				break;
		}
	}
}
