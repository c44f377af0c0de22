package unnamed;

import android.os.IBinder;

/** The client side of the ad measurement service in another process; calls go as transactions. */
public final class MeasurementManagerProxy extends BaseProxy implements MeasurementManager {
    public MeasurementManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.measurement.IMeasurementManager");
    }
}
