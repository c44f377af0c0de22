/*
 * Stopper that logs a debug message and stops an Android Service held only through a weak
 * reference, so a service that has been collected is skipped.
 */
package unnamed;

import android.app.Service;

import java.lang.ref.WeakReference;

public class LegacySyncStopper extends SyncStopper {
    public WeakReference<Service> serviceRef;

    public LegacySyncStopper(Service service) {
        super(1);
        this.serviceRef = new WeakReference<>(service);
    }

    @Override
    public void stop() {
        com.onesignal.A.a(LogLevel.DEBUG, "LegacySyncRunnable:Stopped", null);
        if (this.serviceRef.get() != null) {
            this.serviceRef.get().stopSelf();
        }

    }
}
