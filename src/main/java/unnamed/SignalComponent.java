package unnamed;

import com.google.android.gms.ads.nonagon.signalgeneration.zzae;

import org.json.JSONObject;

/**
 * The component that gathers one request's signals from the app's component. No signal source
 * is reachable in this build, so the signals come back empty.
 */
public final class SignalComponent {
    public final AppComponent app;
    public final zzae config;
    public final SimpleProvider first;
    public final SimpleProvider second;
    public final RequestData request;

    public SignalComponent(AppComponent app, zzae config, SimpleProvider first, SimpleProvider second, RequestData request, Object unusedA, Object unusedB) {
        this.app = app;
        this.config = config;
        this.first = first;
        this.second = second;
        this.request = request;
    }

    public AdFuture createFuture() {
        return FutureUtils.immediate(new JSONObject());
    }
}
