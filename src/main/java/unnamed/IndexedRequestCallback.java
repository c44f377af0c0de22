package unnamed;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.tgnet.TLRPC$TL_secureValue;

/**
 * Kind 21: the answer to a passport document saved after its main value; both values (or the
 * error) go to the save's result.
 */
public class IndexedRequestCallback implements RequestDelegate {
    public final PassportSaveDelegate delegate;
    public final TLRPC$TL_secureValue value;
    public final int kind;

    public IndexedRequestCallback(PassportSaveDelegate delegate, TLRPC$TL_secureValue value, int kind) {
        this.delegate = delegate;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run(TLObject response, TLRPC$TL_error error) {
        switch (kind) {
            case 21:
                delegate.postResult(error, value, (TLRPC$TL_secureValue) response);
                break;
            default:
                break;
        }
    }
}
