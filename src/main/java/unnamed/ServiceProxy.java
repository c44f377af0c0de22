package unnamed;

import android.os.IBinder;

/**
 * Calling side of the measurement service that an AnalyticsHolder binds; its tasks write their
 * arguments into obtainParcel() and send them with a transaction code.
 */
public class ServiceProxy extends BaseProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
