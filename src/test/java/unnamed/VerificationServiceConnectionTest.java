/*
 * Checks VerificationServiceConnection against a Binder stub that plays the bound service. While
 * no binder is connected, verifyIntent returns false. Once onServiceConnected has supplied a
 * binder, it sends the intent and the metadata in a transaction and returns the service's answer.
 * onServiceDisconnected then leaves the connection without a service.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.GoogleVoiceClientService;

@RunWith(RobolectricTestRunner.class)
public class VerificationServiceConnectionTest {
    /** The service side: verifies an intent whose action the metadata names. */
    static class Service extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // The stub reads the parcel in the order the client has to write it: the interface
            // token, then a presence flag and the intent, then a presence flag and the bundle.
            data.enforceInterface("com.google.android.search.verification.api.ISearchActionVerificationService");
            Intent intent = data.readInt() != 0 ? Intent.CREATOR.createFromParcel(data) : null;
            Bundle metadata = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            // Only transaction code 1 can succeed, and only when the intent's action equals the
            // metadata's "action" entry.
            boolean ok = code == 1 && intent != null && intent.getAction().equals(metadata.getString("action"));
            // The reply puts the no-exception header before the int-encoded boolean, and the
            // client has to read them in that order.
            reply.writeNoException();
            reply.writeInt(ok ? 1 : 0);
            return true;
        }
    }

    @Test
    public void verifyCallReachesTheBoundServiceWithItsIntentAndMetadata() throws Exception {
        VerificationServiceConnection connection = new VerificationServiceConnection(new GoogleVoiceClientService());
        Bundle metadata = new Bundle();
        metadata.putString("action", "call");
        // Before any service is connected, the call returns false.
        assertFalse(connection.verifyIntent(new Intent("call"), metadata));

        connection.onServiceConnected(null, new Service());
        assertTrue(connection.verifyIntent(new Intent("call"), metadata));
        // An action that differs from the metadata's gets a false answer from the service.
        assertFalse(connection.verifyIntent(new Intent("other"), metadata));

        connection.onServiceDisconnected(null);
        // After the disconnect, the connection reports that it has no verification service.
        assertFalse(VerificationServiceConnection.hasVerificationService(connection));
    }
}
