package unnamed;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_error;

/**
 * Results are posted to the UI thread with no delay. Type 0 forwards both the response and the
 * error. Every other type forwards only the error.
 */
public final class RequestCallback implements RequestDelegate {
    public final int type;
    public final PaymentCheckoutSheet handler;

    public RequestCallback(PaymentCheckoutSheet paymentCheckoutSheet, int type) {
        this.type = type;
        this.handler = paymentCheckoutSheet;
    }

    @Override
    public final void run(TLObject response, TLRPC$TL_error error) {
        switch (this.type) {
            case 0:
                AndroidUtilities.runOnUIThread(new ResponseRunnable(this.handler, error, response, 2), 0L);
                return;
            default:
                AndroidUtilities.runOnUIThread(new ErrorRunnable(this.handler, error, 28), 0L);
                return;
        }
    }
}
