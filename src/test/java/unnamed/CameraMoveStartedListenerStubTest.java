/*
 * Checks a binder stub for camera-move-started callbacks. It sends a move reason under transaction
 * code 1 and records what reaches the handler. Reasons 2 and 3 arrive unchanged, while reason 7
 * arrives as 1. Code 2 returns false and delivers nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraMoveStartedListenerStubTest {
    private static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IOnCameraMoveStartedListener";

    /**
     * Writes the interface token and then the reason, and rewinds the parcel so the stub reads
     * both from the start.
     */
    private static boolean call(CameraMoveStartedCallback stub, int code, int reason) throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        data.writeInt(reason);
        data.setDataPosition(0);
        return stub.transact(code, data, Parcel.obtain(), 0);
    }

    @Test
    public void reasonsTwoAndThreePassAndEveryOtherBecomesAGesture() throws Exception {
        List<Integer> reasons = new ArrayList<>();
        CameraMoveHandler handler = reasons::add;
        // The handler goes to the stub inside a ListenerHandle together with a name.
        CameraMoveStartedCallback stub = new CameraMoveStartedCallback(new ListenerHandle(handler, "CameraMoveHandler"));

        assertTrue(call(stub, 1, 2));
        assertTrue(call(stub, 1, 3));
        // 7 is neither 2 nor 3, so the handler gets 1.
        assertTrue(call(stub, 1, 7));
        // The refused call adds nothing, so the list holds exactly three reasons.
        assertFalse(call(stub, 2, 2));
        assertEquals(List.of(2, 3, 1), reasons);
    }
}
