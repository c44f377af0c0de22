/*
 * Holds a TL error and response for a PaymentCheckoutSheet and hands both to it when run. Mode 0
 * passes them to deliverResult and any other mode passes them to deliverError. Both values are
 * forwarded exactly as stored.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_error;

public final class ResponseRunnable implements Runnable {
    public final PaymentCheckoutSheet owner;
    public final int mode;

    public final TLRPC$TL_error error;
    public final TLObject response;

    

    public ResponseRunnable(final PaymentCheckoutSheet owner, final TLRPC$TL_error error, final TLObject response, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
        this.error = error;
        this.response = response;
    }

    @Override
    public final void run() {

        switch (mode){
            case 0:{
                PaymentCheckoutSheet.deliverResult(owner, error, response);
                break;
            }
            default:{
                PaymentCheckoutSheet.deliverError(owner, error, response);
                break;
            }
        }
    }
}
