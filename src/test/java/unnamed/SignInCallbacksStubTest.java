/*
 * Sends a sign-out status to a SignInCallbackHolder as a binder transaction through BinderProxy3,
 * with the Status parcelled into the request. The holder built with 0 hands it to its callback.
 * The one built with 1 throws on the same call and leaves the callback untouched.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sign-out answer, sent the way Play services sends it, reaches the waiting callback. */
@RunWith(RobolectricTestRunner.class)
public class SignInCallbacksStubTest {
    /**
     * Interface name both proxies are built with; it matches the sign-in callbacks binder
     * interface.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.auth.api.signin.internal.ISignInCallbacks";

    /**
     * Starts from the proxy's own obtainParcel so anything the proxy puts first stays ahead of the
     * Status written after it.
     */
    private static Parcel statusCall(BinderProxy3 proxy, Status status) {
        Parcel data = proxy.obtainParcel();
        ParcelUtils.writeParcelable(data, status);
        return data;
    }

    @Test
    public void signOutStatusReachesItsCallbackOnlyInItsMode() throws Exception {
        Status[] got = new Status[1];
        SignInCallbackHolder signOut = new SignInCallbackHolder((SignOutStatusCallback) s -> got[0] = s, 0);
        BinderProxy3 proxy = new BinderProxy3(signOut, DESCRIPTOR, 0);

        // Code 102 is the call carrying a sign-out status here; the reply is recycled at once
        // because nothing in it is checked.
        proxy.transact(102, statusCall(proxy, new Status(4, "signed out"))).recycle();
        assertEquals(4, got[0].d_2);
        assertEquals("signed out", got[0].a_2);

        SignInCallbackHolder revoke = new SignInCallbackHolder((SignOutStatusCallback) s -> got[0] = s, 1);
        BinderProxy3 revokeProxy = new BinderProxy3(revoke, DESCRIPTOR, 0);
        try {
            // Same code and payload, but the holder built with 1 refuses it with
            // UnsupportedOperationException, so reaching the next line means the refusal did not
            // happen.
            revokeProxy.transact(102, statusCall(revokeProxy, new Status(0, null)));
            throw new AssertionError("a sign-out answer was taken in revoke mode");
        } catch (UnsupportedOperationException expected) {
        }
        // got[0] still holds the first status with d_2 of 4, so the refused call never reached the
        // callback.
        assertEquals(4, got[0].d_2);
    }
}
