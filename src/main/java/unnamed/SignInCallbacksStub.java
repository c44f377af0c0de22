/*
 * Decodes incoming binder transactions for a sign-in callback interface and forwards Status
 * results to a callback. It assumes the concrete object is a SignInCallbackHolder, whose mode
 * picks which transaction it accepts: 102 with mode 0, 103 with mode 1. Transaction 101 is read
 * fully and then rejected, and codes outside 101 to 103 return false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends BaseStub {
    public SignInCallbacksStub() {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 0);
    }

    @Override
    public final boolean dispatchTransaction(int transaction, Parcel data, Parcel reply, int flags) {
        if (transaction != 101) {
            if (transaction != 102) {
                if (transaction != 103) {
                    return false;
                }
                Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
                // The parcel is checked for unread data before the callback runs.
                ParcelUtils.enforceNoDataAvail(data);

                switch (((SignInCallbackHolder)this).mode) {
                    case 1: {
                        ((SignOutStatusCallback) ((SignInCallbackHolder) this).callback).onStatus(status);
                        reply.writeNoException();
                        return true;
                    }
                    // A holder whose mode does not match the transaction throws
                    // UnsupportedOperationException instead of replying.
                    default:
                        throw new UnsupportedOperationException();
                }
            }
            Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);

            switch (((SignInCallbackHolder)this).mode) {
                case 0: {
                    ((SignOutStatusCallback) ((SignInCallbackHolder) this).callback).onStatus(status);
                    reply.writeNoException();
                    return true;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        } else {
            GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelUtils.readParcelable(data, GoogleSignInAccount.CREATOR);
            Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            throw new UnsupportedOperationException();
        }
    }
}
