package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdk;

/** A mediation adapter's remote side: the info of the ad it loaded. */
public interface AdapterProxy {
    zzdk getAdInfo() throws RemoteException;
}
