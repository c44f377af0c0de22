/*
 * Client-side proxy that sends cache requests to a remote binder service, tagged with the
 * descriptor passed to the base class. Both methods follow the same steps: write the request
 * parcelable, send the transaction, read a zzbcv from the reply, then recycle the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbcv;
import com.google.android.gms.internal.ads.zzbcy;

public final class CacheServiceProxy extends BaseProxy {
    public CacheServiceProxy(IBinder impl) {
        super(impl, "com.google.android.gms.ads.internal.cache.ICacheService");
    }

    public final zzbcv fetchCacheEntry(zzbcy request) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, request);
        // The transaction code is the only difference from storeCacheEntry, which sends code 2.
        Parcel reply = transactForReply(1, data);
        zzbcv info = (zzbcv)ParcelUtils.readParcelable(reply, zzbcv.CREATOR);
        // The reply goes back to the parcel pool only after its parcelable has been read out.
        reply.recycle();
        return info;
    }

    public final zzbcv storeCacheEntry(zzbcy request) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, request);
        Parcel reply = transactForReply(2, data);
        zzbcv info = (zzbcv)ParcelUtils.readParcelable(reply, zzbcv.CREATOR);
        reply.recycle();
        return info;
    }
}
