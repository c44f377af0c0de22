/*
 * Captures the error, response and two strings from a request so that run() can later hand them to
 * RequestResultHandler. The constructor's parameter order decides kind. The (error, tag, message,
 * response) order gives kind 0, which calls handleCheckResult. The (error, response, tag, message)
 * order gives kind 1, which calls handleSendResult.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_error;

public final class ErrorRunnable implements Runnable {
    public final TLRPC$TL_error error;
    public final RequestResultHandler host;
    public final int kind;
    public final String message;
    public final TLObject response;
    public final String tag;

    public ErrorRunnable(RequestResultHandler handler, TLRPC$TL_error tLRPC$TL_error, String str, String str2, TLObject tLObject) {
        this.kind = 0;
        this.host = handler;
        this.error = tLRPC$TL_error;
        this.tag = str;
        this.message = str2;
        this.response = tLObject;
    }

    public ErrorRunnable(RequestResultHandler handler, TLRPC$TL_error tLRPC$TL_error, TLObject tLObject, String str, String str2) {
        this.kind = 1;
        this.host = handler;
        this.error = tLRPC$TL_error;
        this.response = tLObject;
        this.tag = str;
        this.message = str2;
    }

    @Override
    public final void run() {
        // Only the two constructors set kind, so it is 0 or 1. Any nonzero value goes to
        // handleSendResult.
        if (this.kind != 0) {
            RequestResultHandler.handleSendResult(this.host, this.error, this.response, this.tag, this.message);
        } else {
            RequestResultHandler.handleCheckResult(this.host, this.error, this.tag, this.message, this.response);
        }
    }
}
