package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Client side of an app-open ad's full-screen callback that lives in another process: each event
 * goes out under the code that AppOpenFullScreenCallbackStub answers it by.
 */
public final class FullScreenCallbackStub extends BaseProxy implements AppOpenCallbackInterface {
    public FullScreenCallbackStub(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        transact(1, obtainParcel());
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        transact(2, obtainParcel());
    }

    @Override
    public void onAdFailedToShowFullScreenContent(zze error) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, error);
        transact(3, data);
    }

    @Override
    public void onAdImpression() {
        transact(4, obtainParcel());
    }

    @Override
    public void onAdClicked() {
        transact(5, obtainParcel());
    }
}
