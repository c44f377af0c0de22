package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/** The ad side's listener for a banner that a mediation adapter loads. */
public interface BannerListener {
    void onAdFailedToLoad(zze error) throws RemoteException;

    void onLoadError(String message) throws RemoteException;

    void onAdLoaded(ObjectWrapper view) throws RemoteException;

    void onFailed(zze error) throws RemoteException;

    void failWithMessage(String message) throws RemoteException;

    void onLoaded(InterscrollerAdWrapper ad) throws RemoteException;
}
