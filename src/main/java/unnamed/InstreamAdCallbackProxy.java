/*
 * A client-side Binder proxy for the in-stream ad callback interface. onAdReady sends transaction
 * code 1 with no arguments of its own, and onAdEvent sends code 2 carrying the event int.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class InstreamAdCallbackProxy extends BaseProxy
        implements InstreamAdCallback
{
    public InstreamAdCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
    }

    @Override
    public final void onAdReady() {
        transactOneWay(1, obtainParcel());
    }

    @Override
    public final void onAdEvent(int event) {
        Parcel localParcel = obtainParcel();
        localParcel.writeInt(event);
        transactOneWay(2, localParcel);
    }
}
