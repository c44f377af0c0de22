package unnamed;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import java.util.concurrent.Executor;

/** What one session request is made from; a response's key makes a new one of the same request. */
public class SessionParams {
    public final RequestManager manager;
    public final ObjectWrapper3 request;
    public final zzl adRequest;
    public final String adUnitId;
    public final Executor executor;
    public final zzq adSize;
    public final SessionKey info;

    public SessionParams(RequestManager manager, ObjectWrapper3 request, zzl adRequest, String adUnitId, Executor executor, zzq adSize, SessionKey info) {
        this.manager = manager;
        this.request = request;
        this.adRequest = adRequest;
        this.adUnitId = adUnitId;
        this.executor = executor;
        this.adSize = adSize;
        this.info = info;
    }
}
