/*
 * Client side of a Binder interface for rewarded video mediation events: each listener method
 * packs its arguments into a Parcel from BaseProxy and sends it to the remote object under a fixed
 * integer transaction code. Callers only see method calls, while the receiving side tells the
 * methods apart by the code alone. A method shares no state with the others beyond the wrapped
 * IBinder, so calls may come in any order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzcax;

public final class MediationRewardedVideoAdListenerProxy extends BaseProxy implements AdOptionsHolder {

    public MediationRewardedVideoAdListenerProxy(IBinder iBinder) {
        // The descriptor string is handed to BaseProxy together with the binder and names the
        // remote interface that these transactions target.
        super(iBinder, "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    @Override
    public final void onAdInitialized(ObjectWrapper2 objectWrapper2) {
        // Every method follows the same sequence: obtain a fresh Parcel, write the wrapped object
        // first, then any extra arguments, then send. The remote reader depends on both this write
        // order and the code.
        Parcel objectWrapper22 = obtainParcel();
        ParcelUtils.writeStrongInterface(objectWrapper22, objectWrapper2);
        transactOneWay(1, objectWrapper22);
    }

    @Override
    public final void onAdFailedToLoad(ObjectWrapper2 objectWrapper2) {
        Parcel objectWrapper22 = obtainParcel();
        ParcelUtils.writeStrongInterface(objectWrapper22, objectWrapper2);
        transactOneWay(3, objectWrapper22);
    }

    @Override
    public final void onAdStarted(ObjectWrapper2 objectWrapper2) {
        Parcel objectWrapper22 = obtainParcel();
        ParcelUtils.writeStrongInterface(objectWrapper22, objectWrapper2);
        transactOneWay(4, objectWrapper22);
    }

    @Override
    public final void onAdClosed(ObjectWrapper2 objectWrapper2) {
        Parcel objectWrapper22 = obtainParcel();
        ParcelUtils.writeStrongInterface(objectWrapper22, objectWrapper2);
        transactOneWay(5, objectWrapper22);
    }

    @Override
    public final void onAdOpened(ObjectWrapper2 objectWrapper2) {
        Parcel objectWrapper22 = obtainParcel();
        ParcelUtils.writeStrongInterface(objectWrapper22, objectWrapper2);
        transactOneWay(6, objectWrapper22);
    }

    @Override
    public final void onRewardEarned(ObjectWrapper2 objectWrapper2, zzcax payload) {
        Parcel objectWrapper22 = obtainParcel();
        ParcelUtils.writeStrongInterface(objectWrapper22, objectWrapper2);
        // The payload goes in after the strong interface, so the receiver must read the wrapper
        // first and the parcelable second under code 7.
        ParcelUtils.writeParcelable(objectWrapper22, payload);
        transactOneWay(7, objectWrapper22);
    }

    @Override
    public final void onAdLeftApplication(ObjectWrapper2 objectWrapper2) {
        Parcel objectWrapper22 = obtainParcel();
        ParcelUtils.writeStrongInterface(objectWrapper22, objectWrapper2);
        transactOneWay(8, objectWrapper22);
    }

    @Override
    public final void onRewarded(ObjectWrapper2 objectWrapper2, int i) {
        Parcel objectWrapper22 = obtainParcel();
        ParcelUtils.writeStrongInterface(objectWrapper22, objectWrapper2);
        // The reward amount is written as a raw int after the wrapper, for example onRewarded(w,
        // 5) sends the wrapper followed by the int 5 under code 9.
        objectWrapper22.writeInt(i);
        transactOneWay(9, objectWrapper22);
    }

    @Override
    public final void destroy(ObjectWrapper2 objectWrapper2) {
        Parcel objectWrapper22 = obtainParcel();
        ParcelUtils.writeStrongInterface(objectWrapper22, objectWrapper2);
        // Uses code 11, which is separate from every event code sent above, so the remote side can
        // tell teardown apart from ad events.
        transactOneWay(11, objectWrapper22);
    }
}
