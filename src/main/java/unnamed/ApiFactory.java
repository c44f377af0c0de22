package unnamed;

import android.os.IBinder;

/**
 * Builds the client of one Play services API; kind says which: 2 sign-in, 4 Clearcut logging,
 * 5 client telemetry.
 */
public class ApiFactory {
    public final int kind;

    public ApiFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Wraps the binder of the API's service in the proxy its calls go through: the telemetry proxy
     * for kind 5, and a plain binder wrapper for the others.
     */
    public Object createService(IBinder binder, String descriptor) {
        switch (this.kind) {
            case 5:
                return new TelemetryServiceProxy(binder, descriptor);
            default:
                return new BinderProxy2(binder);
        }
    }
}
