/*
 * Runnable that routes an RPC error and its response to RequestHandler.processError in two hops.
 * Kind 0 only posts a fresh kind-1 copy onto the owner's dispatch queue. Kind 1 then runs
 * processError on that queue.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_error;

public final class DeferredErrorTask implements Runnable {
    public final int kind;
    public final RequestHandler owner;
    public final TLRPC$TL_error error;
    public final RequestResponse response;

    public DeferredErrorTask(RequestHandler owner, TLRPC$TL_error error, RequestResponse response, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.error = error;
        this.response = response;
    }

    @Override
    public final void run() {
        // Any kind other than 0 goes to the default branch, so every nonzero value calls
        // processError directly.
        switch (kind) {
            case 0: {
                // Re-posts itself onto the owner's queue, where kind 1 handles the error
                RequestHandler owner = this.owner;
                TLRPC$TL_error error = this.error;
                RequestResponse response = this.response;
                // A new instance is needed because kind is final and cannot be switched on this
                // one.
                owner.getDispatchQueue().postRunnable(new DeferredErrorTask(owner, error, response, 1));
                break;
            }
            default:
                RequestHandler.processError(this.owner, this.error, this.response);
                break;
        }
    }
}
