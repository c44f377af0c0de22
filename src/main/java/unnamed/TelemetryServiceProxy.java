package unnamed;

import android.os.IBinder;

/**
 * Binder proxy for the Play services telemetry interface; a call writes the interface's
 * descriptor first (obtainParcel) and is sent one-way.
 */
public final class TelemetryServiceProxy extends BinderProxy3 {
    public TelemetryServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
