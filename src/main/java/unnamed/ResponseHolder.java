package unnamed;

import com.google.android.gms.ads.internal.client.zzbf;
import com.google.android.gms.ads.internal.client.zzbz;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the response listener a request was given (pendingResponse) until it is published to the
 * holder's client info.
 */
public class ResponseHolder {
    public final AtomicReference pendingResponse = new AtomicReference();
    public final AtomicBoolean hasResponse = new AtomicBoolean();
    public zzbz published;
    public zzbf clientInfo;

    /** Moves the pending response to published, once one has been set. */
    public void publishResponse() {
        if (hasResponse.get()) {
            published = (zzbz) pendingResponse.get();
        }
    }

    public zzbf getClientInfo() {
        return clientInfo;
    }
}
