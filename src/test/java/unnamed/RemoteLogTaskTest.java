/*
 * Runs RemoteLogTask against an in-process Binder wrapped in a ServiceProxy, so the service side
 * reads back, field by field, the parcel the task writes. The second test shows that running a
 * task with no binder set leaves the holder uncancelled, while reportException with the given
 * flags cancels it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteLogTaskTest {
    /** The service side: keeps what each call carried. */
    static class Service extends Binder {
        int code;
        String event;
        long time;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Reads in the order the proxy has to write: the interface token, then the bundle,
            // then a long; a different order would fail or misread the values.
            data.enforceInterface("measurement");
            this.code = code;
            Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
            this.event = bundle.getString("event");
            this.time = data.readLong();
            reply.writeNoException();
            return true;
        }
    }

    @Test
    public void logCallArrivesWithItsBundleAndTime() {
        AnalyticsHolder holder = new AnalyticsHolder(RuntimeEnvironment.getApplication(), "FA-Ads", "am", "app", new Bundle());
        Service service = new Service();
        holder.binder = new ServiceProxy(service, "measurement");
        Bundle bundle = new Bundle();
        bundle.putString("event", "open");

        RemoteLogTask task = new RemoteLogTask(holder, bundle, 1);
        task.run();

        assertEquals(44, service.code);
        assertEquals("open", service.event);
        // The long that is sent is the task's own creationTime, not a fresh clock reading.
        assertEquals(task.creationTime, service.time);
    }

    @Test
    public void unboundHolderReportsWithoutCancelling() {
        AnalyticsHolder holder = new AnalyticsHolder(RuntimeEnvironment.getApplication(), "FA-Ads", "am", "app", new Bundle());
        new RemoteLogTask(holder, new Bundle(), 0).run();
        assertFalse(holder.cancelled);
        holder.reportException(new IllegalStateException(), true, false);
        assertTrue(holder.cancelled);
    }
}
