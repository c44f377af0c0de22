/*
 * Wraps an IBinder as a proxy for the sign-in service interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class SignInServiceProxy extends BinderProxy3 {
    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService", 0);
    }
}
