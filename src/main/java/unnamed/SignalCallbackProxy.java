/*
 * Client side of a Binder signal callback: it writes the result or error into a Parcel and sends
 * it to the remote object with a transaction code.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class SignalCallbackProxy extends BaseProxy implements SignalCallback {

    public SignalCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.signals.ISignalCallback");
    }

    @Override
    public final void onSignalsReady(String signal, String message, Bundle paramsBundle) {
        Parcel signalCallback = obtainParcel();
        // Both strings go in before the bundle, and the receiver must read them in the same order
        // under code 3.
        signalCallback.writeString(signal);
        signalCallback.writeString(message);
        ParcelUtils.writeParcelable(signalCallback, paramsBundle);
        transactOneWay(3, signalCallback);
    }

    @Override
    public final void onFailure(String error) {
        Parcel signalCallback = obtainParcel();
        signalCallback.writeString(error);
        // A failure carries only the error string and is sent under code 2.
        transactOneWay(2, signalCallback);
    }
}
