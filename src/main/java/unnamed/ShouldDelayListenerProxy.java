/*
 * Sends the wrapped ad to the remote listener as a strong binder and reads back its yes-or-no
 * answer from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Asks a ShouldDelayBannerListener in another process, under transaction code 2.
 */
public final class ShouldDelayListenerProxy extends BaseProxy implements ShouldDelayBannerListener {
    public ShouldDelayListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
    }

    @Override
    public final boolean shouldDelay(ObjectWrapper2 ad) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, ad);
        Parcel reply = transactForReply(2, data);
        // The boolean travels as an int; any nonzero value means delay.
        boolean delay = reply.readInt() != 0;
        reply.recycle();
        return delay;
    }
}
