package unnamed;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_error;

/** The completion of a request whose sender needs nothing from the answer. */
public final class RequestFlags implements RequestDelegate {

    public static final RequestFlags DEFAULT_FLAGS = new RequestFlags();

    @Override
    public void run(TLObject response, TLRPC$TL_error error) {
    }
}
