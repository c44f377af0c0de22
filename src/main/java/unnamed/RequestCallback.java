package unnamed;

import android.os.Bundle;

import java.util.Objects;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_error;

/**
 * Results are posted to the UI thread with no delay. Two callers share this name (formerly also
 * RequestCallback.2.java): the payment sheet's (handler set) and a RequestHost's with its bundle
 * (owner set); the one constructed picks the path.
 */
public final class RequestCallback implements RequestDelegate {
    public final int type;
    public final PaymentCheckoutSheet handler;
    public final RequestHost owner;
    public final Bundle bundle;

    public RequestCallback(PaymentCheckoutSheet paymentCheckoutSheet, int type) {
        this.type = type;
        this.handler = paymentCheckoutSheet;
        this.owner = null;
        this.bundle = null;
    }

    public RequestCallback(RequestHost owner, Bundle bundle, int kind) {
        this.type = kind;
        this.handler = null;
        this.owner = owner;
        this.bundle = bundle;
    }

    @Override
    public final void run(TLObject response, TLRPC$TL_error error) {
        if (this.owner != null) {
            runForHost(response, error);
            return;
        }
        // Type 0 forwards both the response and the error. Every other type forwards only the
        // error.
        switch (this.type) {
            case 0:
                AndroidUtilities.runOnUIThread(new ResponseRunnable(this.handler, error, response, 2), 0L);
                return;
            default:
                AndroidUtilities.runOnUIThread(new ErrorRunnable(this.handler, error, 28), 0L);
                return;
        }
    }

    private void runForHost(TLObject tLObject, TLRPC$TL_error tL_error) {
        RequestHost owner = this.owner;
        Bundle message = this.bundle;
        // Fails at once on a null owner rather than later on the UI thread.
        Objects.requireNonNull(owner);
        switch (this.type) {
            // A response goes to the UI thread. An error goes only when it carries text. With
            // neither, nothing happens.
            case 0:
                if (tLObject != null) {
                    AndroidUtilities.runOnUIThread(new DeferredTask(owner, message, tLObject, 13), 0L);
                } else if (tL_error != null && tL_error.text != null) {
                    AndroidUtilities.runOnUIThread(new ErrorTask(owner, tL_error, 14), 0L);
                }
                break;
            // Other kinds pass the response and the error, unchecked, to one UI-thread task.
            default:
                AndroidUtilities.runOnUIThread(new ResponseTask(owner, tL_error, message, tLObject, 17), 0L);
                break;
        }
    }
}
