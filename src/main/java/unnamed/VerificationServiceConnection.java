/*
 * Binds to a search action verification service and lets callers ask it whether an intent is
 * verified. onServiceConnected stores either the local implementation or a proxy around the remote
 * binder, and onServiceDisconnected clears it. verifyIntent reads the stored service once and
 * returns false while none is connected. hasVerificationService lets callers check for a
 * connection first.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import org.telegram.messenger.GoogleVoiceClientService;

public class VerificationServiceConnection implements ServiceConnection {

		public final GoogleVoiceClientService service;

    public VerificationService verificationService;
		
		public VerificationServiceConnection(GoogleVoiceClientService service) {
        this.service = service;
    }
		
		public static boolean hasVerificationService(VerificationServiceConnection connection) {
						return connection.verificationService != null;
		}
		
    public boolean verifyIntent(Intent intent, Bundle metadata) throws RemoteException {
        // The field is read once, so this call keeps using one service even if it is cleared
        // meanwhile.
        VerificationService current = verificationService;
        boolean result = false;

        if (current != null) {
            // A local implementation that is not a VerificationServiceProxy fails this cast with
            // ClassCastException.
            VerificationServiceProxy proxy = (VerificationServiceProxy) current;
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.search.verification.api.ISearchActionVerificationService");
            // A 0 or 1 marker lets the remote side tell a missing intent from a written one.
            // Metadata always gets marker 1, so null metadata throws NullPointerException.
            if (intent == null) {
                data.writeInt(0);
            } else {
                data.writeInt(1);
                intent.writeToParcel(data, 0);
            }
            data.writeInt(1);
            metadata.writeToParcel(data, 0);
            Parcel reply = proxy.transactForReply(1, data);
            // Any nonzero int in the reply counts as verified.
            boolean verified = reply.readInt() != 0;
            reply.recycle();
            if (verified) {
                result = true;
            }
        }

        return result;
    }
		
		@Override
		public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        final boolean dbg = service.debug;
        final int stubVersion = VersionHolder.version;
        VerificationService verificationService = null;

        if (iBinder != null) {
						IInterface iInterface = iBinder.queryLocalInterface("com.google.android.search.verification.api.ISearchActionVerificationService");

	          // A binder from the same process returns its implementation directly; otherwise
	          // calls go through a proxy. A null binder leaves the service null.
	          verificationService = (iInterface instanceof VerificationService)
          	                    ? (VerificationService) iInterface
                              : new VerificationServiceProxy(iBinder);
        }

        this.verificationService = verificationService;
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // Cleared so verifyIntent returns false until the service connects again.
        verificationService = null;
        final boolean dbg = service.debug;
    }
}
