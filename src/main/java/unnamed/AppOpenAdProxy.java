/*
 * Forwards app-open ad calls across a Binder to a remote object under the IAppOpenAd interface
 * descriptor. Each method fills a parcel from obtainParcel and sends it with its own transaction
 * code. Only getVideoController reads a reply, taking back a binder and wrapping it; the other
 * methods use transact and read nothing back.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzde;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdh;

public final class AppOpenAdProxy extends BaseProxy implements AppOpenAdInterface2 {
    public AppOpenAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
    }

    @Override
    public final zzdh getVideoController() {
        Parcel reply = transactForReply(5, obtainParcel());
        zzdh result = zzdg.zzb(reply.readStrongBinder());
        // The reply parcel is recycled only after its binder has been read.
        reply.recycle();
        return result;
    }

    @Override
    public final void setAdMetadataListener(zzde listener) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, listener);
        transact(7, data);
    }

    @Override
    public final void setImmersiveMode(boolean immersive) {
        Parcel data = obtainParcel();
        ClassLoader classLoader = ParcelUtils.classLoader;
        // The boolean goes over as int 1 or 0, so the remote side reads an int.
        data.writeInt(immersive ? 1 : 0);
        transact(6, data);
    }

    @Override
    public final void show(ObjectWrapper2 objectWrapper2, AppOpenCallbackInterface appOpenCallbackInterface) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, objectWrapper2);
        ParcelUtils.writeStrongInterface(data, appOpenCallbackInterface);
        transact(4, data);
    }
}
