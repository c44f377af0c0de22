/*
 * Builds a Binder transaction by hand and sends it to AppSetIdResultCallback, then reads the task
 * of the holder the callback fills. The parcel holds the interface token, a presence flag, the
 * Status, and a second presence flag with an optional zzc. A success status with an id completes
 * the task with an s7 holding that id and scope, and a failed status fails the task with an
 * ApiException that keeps the code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppSetIdCallbackStubTest {
    private static AppSetCallbackHolder answer(Status status, zzc info) throws Exception {
        AppSetCallbackHolder holder = new AppSetCallbackHolder();
        AppSetIdResultCallback callback = new AppSetIdResultCallback(holder);
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetIdCallback");
        // The 1 marks that a Status follows.
        data.writeInt(1);
        status.writeToParcel(data, 0);
        if (info == null) {
            // The 0 marks that no app set info follows the status.
            data.writeInt(0);
        } else {
            data.writeInt(1);
            info.writeToParcel(data, 0);
        }
        // The parcel is rewound so that transact reads it from the start.
        data.setDataPosition(0);
        // Transaction code 1 goes out with no reply parcel and flag 1, which is
        // IBinder.FLAG_ONEWAY.
        callback.transact(1, data, null, 1);
        data.recycle();
        return holder;
    }

    @Test
    public void theIdSentBackCompletesTheTask() throws Exception {
        // Status code 0 is success, so the task completes with the id and scope from the zzc.
        AppSetCallbackHolder holder = answer(new Status(0, null), new zzc("4f2a", 2));

        s7 info = (s7) holder.task.getResult();
        assertEquals("4f2a", info.id);
        assertEquals(2, info.scope);
    }

    @Test
    public void aFailedStatusFailsTheTaskWithItsCode() throws Exception {
        AppSetCallbackHolder holder = answer(new Status(17, "API unavailable"), null);

        assertTrue(holder.task.isComplete());
        // The failure code 17 is read back through the exception's field a.d_2.
        assertEquals(17, ((ApiException) holder.task.getException()).a.d_2);
    }
}
