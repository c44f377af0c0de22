/*
 * Deferred call into VoIPService that captures a service, an error, a callback and a type at
 * construction. run passes the first three to handleRequestResult when type is 0, and otherwise to
 * handleRequestFailure.
 */
package unnamed;

import org.telegram.messenger.voip.VoIPService;
import org.telegram.tgnet.TLRPC$TL_error;

public final class VoipCallbackRunnable implements Runnable
{
    public final VoIPService service;
    public final VoipRequestCallback callback;
    public final TLRPC$TL_error error;
    public
    final int type;

    public VoipCallbackRunnable(final VoIPService service, final TLRPC$TL_error error, final VoipRequestCallback callback,
                                int type) {
        this.type = type;
        this.service = service;
        this.error = error;
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        // Any nonzero type, such as 1 or -1, takes the failure path.
        switch (this.type) {
            case 0:
                VoIPService.handleRequestResult(this.service, this.error, this.callback);
                break;
            default:
                VoIPService.handleRequestFailure(this.service, this.error, this.callback);
                break;
        }
    }
}
