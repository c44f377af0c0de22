/*
 * Acts as the client end of a remote ad overlay, turning each AdOverlayLifecycle call into a
 * binder transaction under the interface descriptor given to BaseProxy. Each method fills a parcel
 * from obtainParcel and sends it with transact. When an answer is needed, as in
 * shouldCloseOnBackPress and onSaveInstanceState, it uses transactForReply instead and recycles
 * the reply itself.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

/**
 * Binder proxy of an ad overlay: sends each activity lifecycle callback under the code that
 * AdOverlayStub answers it on.
 */
public final class AdOverlayProxy extends BaseProxy implements AdOverlayLifecycle {

    public AdOverlayProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    @Override
    public void initialize(ObjectWrapper2 objectWrapper) {
        Parcel data = obtainParcel();
        // The wrapper goes over as a binder, so the remote side gets an interface it can call back
        // on.
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        transact(13, data);
    }

    @Override
    public void onCreate(Bundle bundle) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, bundle);
        transact(1, data);
    }

    @Override
    public void onStart() {
        transact(3, obtainParcel());
    }

    @Override
    public void onResume() {
        transact(4, obtainParcel());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Parcel data = obtainParcel();
        // The remote side reads request code, result code and intent in this order, so these
        // writes must not be reordered.
        data.writeInt(requestCode);
        data.writeInt(resultCode);
        ParcelUtils.writeParcelable(data, intent);
        transact(12, data);
    }

    @Override
    public void onBackPressed() {
        transact(10, obtainParcel());
    }

    @Override
    public boolean shouldCloseOnBackPress() {
        Parcel reply = transactForReply(11, obtainParcel());
        // Any nonzero int in the reply means close: 1 gives true, 0 gives false.
        boolean close = reply.readInt() != 0;
        reply.recycle();
        return close;
    }

    @Override
    public void onPause() {
        transact(5, obtainParcel());
    }

    @Override
    public void onRestart() {
        // Restart takes code 2, between create (1) and start (3), so the codes do not follow the
        // order of the calls.
        transact(2, obtainParcel());
    }

    @Override
    public void onStop() {
        transact(7, obtainParcel());
    }

    /** The overlay writes its state back; it is copied into the caller's bundle. */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, bundle);
        Parcel reply = transactForReply(6, data);
        Bundle saved = (Bundle) ParcelUtils.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        // saved can be null, and then the caller's bundle keeps what it already had.
        if (saved != null) {
            // putAll merges, so a key the overlay wrote replaces the same key already in the
            // caller's bundle.
            bundle.putAll(saved);
        }
    }

    @Override
    public void onPostCreate() {
        transact(9, obtainParcel());
    }

    @Override
    public void onDestroy() {
        transact(8, obtainParcel());
    }

    @Override
    public void onUserLeaveHint() {
        transact(14, obtainParcel());
    }
}
