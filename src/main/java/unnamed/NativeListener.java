package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/** The ad side's listener for a native ad that a mediation adapter loads. */
public interface NativeListener {
    void onAdFailedToLoad(zze error) throws RemoteException;

    void onLoadError(String message) throws RemoteException;

    void onNativeAdLoaded(NativeAdWrapper ad) throws RemoteException;
}
