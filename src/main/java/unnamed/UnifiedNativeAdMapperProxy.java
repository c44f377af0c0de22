/*
 * Client-side Binder proxy that forwards each native ad mapper call to a remote object over IPC.
 * Every method obtains a request parcel from BaseProxy and sends it under a fixed transaction
 * code. Getters then read one typed value from the reply; most recycle it themselves, and the
 * three wrapper getters hand it to AdSessionHelper. The codes, and the interface name given to the
 * superclass, form the contract with the remote stub. Renumbering a method, or reordering the
 * arguments it writes, makes the remote side run a different operation or misread its data. The
 * void calls send their request and read nothing back.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzdj;
import com.google.android.gms.ads.internal.client.zzdk;

import java.util.ArrayList;
import java.util.List;

public final class UnifiedNativeAdMapperProxy extends BaseProxy implements NativeAdInterface {
    public UnifiedNativeAdMapperProxy(IBinder iBinder) {
        // Binds this proxy to the remote object under the mapper interface name, which must match
        // the name the remote stub serves.
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    @Override
    public final void destroy() {
        // Code 19 is sent with an empty request, and no reply is read.
        transact(19, obtainParcel());
    }

    @Override
    public final String getAdvertiser() {
        Parcel reply = transactForReply(7, obtainParcel());
        String readString = reply.readString();
        // The string is read first because a parcel must not be used after it is recycled back to
        // the pool.
        reply.recycle();
        return readString;
    }

    @Override
    public final String getBody() {
        Parcel reply = transactForReply(4, obtainParcel());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getCallToAction() {
        Parcel reply = transactForReply(9, obtainParcel());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final Bundle getExtras() {
        Parcel reply = transactForReply(16, obtainParcel());
        // Decodes the extras through ParcelUtils with Bundle.CREATOR instead of a raw read.
        Bundle bundle = (Bundle) ParcelUtils.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final String getHeadline() {
        Parcel reply = transactForReply(6, obtainParcel());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final List getImages() {
        Parcel reply = transactForReply(3, obtainParcel());
        // The shared class loader is needed so any parcelable elements in the list can be
        // instantiated in this process.
        ArrayList readArrayList = reply.readArrayList(ParcelUtils.classLoader);
        reply.recycle();
        return readArrayList;
    }

    @Override
    public final AdItemsService getIcon() {
        Parcel reply = transactForReply(12, obtainParcel());
        // The icon arrives as a Binder handle, and AttributionInfoStub.asInterface turns it into a
        // local interface.
        AdItemsService asInterface = AttributionInfoStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override
    public final double getStarRating() {
        Parcel reply = transactForReply(8, obtainParcel());
        double readDouble = reply.readDouble();
        reply.recycle();
        return readDouble;
    }

    @Override
    public final String getStore() {
        Parcel reply = transactForReply(2, obtainParcel());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getPrice() {
        Parcel reply = transactForReply(10, obtainParcel());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final zzdk getMediaContent() {
        Parcel reply = transactForReply(11, obtainParcel());
        // Media content is likewise a Binder handle converted into a zzdk interface.
        zzdk zzb = zzdj.zzb(reply.readStrongBinder());
        reply.recycle();
        return zzb;
    }

    @Override
    public final void trackView(ObjectWrapper2 objectWrapper2) {
        Parcel data = obtainParcel();
        // Written as a strong Binder so the remote side can call back into the wrapper; code 22
        // tracks and code 20 untracks.
        ParcelUtils.writeStrongInterface(data, objectWrapper2);
        transact(22, data);
    }

    @Override
    public final void untrackView(ObjectWrapper2 objectWrapper2) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, objectWrapper2);
        transact(20, data);
    }

    @Override
    public final boolean getOverrideClickHandling() {
        Parcel reply = transactForReply(18, obtainParcel());
        ClassLoader classLoader = ParcelUtils.classLoader;
        // Booleans travel as ints: any nonzero value is true, so 1 gives true and 0 gives false.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final boolean hasVideoContent() {
        Parcel reply = transactForReply(17, obtainParcel());
        ClassLoader classLoader = ParcelUtils.classLoader;
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final void updateClickHandling(ObjectWrapper2 objectWrapper2, ObjectWrapper2 objectWrapper22, ObjectWrapper2 objectWrapper23) {
        Parcel data = obtainParcel();
        // The three wrappers are written in argument order, and the remote side reads them in that
        // order, so swapping these lines changes which role each wrapper gets.
        ParcelUtils.writeStrongInterface(data, objectWrapper2);
        ParcelUtils.writeStrongInterface(data, objectWrapper22);
        ParcelUtils.writeStrongInterface(data, objectWrapper23);
        transact(21, data);
    }

    @Override
    public final VideoController2 getVideoController() {
        Parcel reply = transactForReply(5, obtainParcel());
        // The video controller is rebuilt from its Binder handle by NativeAdImage2.asInterface.
        VideoController2 asInterface = NativeAdImage2.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override
    public final float getMediaAspectRatio() {
        // Codes 23 to 25 each return one float: 23 the current time, 24 this aspect ratio, 25 the
        // duration.
        Parcel reply = transactForReply(24, obtainParcel());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final float getCurrentTime() {
        Parcel reply = transactForReply(23, obtainParcel());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final float getDuration() {
        Parcel reply = transactForReply(25, obtainParcel());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final ObjectWrapper2 getAdChoicesContent() {
        // AdSessionHelper turns the returned Binder into an ObjectWrapper2; codes 13, 15 and 14
        // select AdChoices content, the media view and the AdChoices container.
        return AdSessionHelper.readServiceInterface(transactForReply(13, obtainParcel()));
    }

    @Override
    public final ObjectWrapper2 getMediaView() {
        return AdSessionHelper.readServiceInterface(transactForReply(15, obtainParcel()));
    }

    @Override
    public final ObjectWrapper2 getAdChoicesContainer() {
        return AdSessionHelper.readServiceInterface(transactForReply(14, obtainParcel()));
    }
}
