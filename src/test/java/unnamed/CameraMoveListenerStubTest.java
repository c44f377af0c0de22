/*
 * Checks a binder stub for camera-move callbacks by calling transact directly with hand-built
 * parcels. Transaction code 1 with the listener's interface token runs the wrapped callback once
 * and writes a reply with no exception. Code 2 returns false and does not run the callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraMoveListenerStubTest {
    private static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IOnCameraMoveListener";

    @Test
    public void aCameraMoveCallRunsTheCallbackAndOtherCodesAreRefused() throws Exception {
        AtomicInteger moves = new AtomicInteger();
        // The callback counts calls, so each delivered move adds 1.
        ParcelableHolder stub = new ParcelableHolder(new ParcelableValue(moves::incrementAndGet));

        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        Parcel reply = Parcel.obtain();
        assertTrue(stub.transact(1, data, reply, 0));
        // The reply is rewound before reading; readException throws if the stub wrote an
        // exception.
        reply.setDataPosition(0);
        reply.readException();
        assertEquals(1, moves.get());

        Parcel other = Parcel.obtain();
        other.writeInterfaceToken(DESCRIPTOR);
        // An unknown code returns false, and the count stays at 1.
        assertFalse(stub.transact(2, other, Parcel.obtain(), 0));
        assertEquals(1, moves.get());
    }
}
