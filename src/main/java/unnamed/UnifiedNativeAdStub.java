/*
 * Serves a native ad over a Binder transaction interface. dispatchTransaction maps each incoming
 * transaction code to one NativeAdApi method: it reads any arguments from the request parcel and
 * writes the result to the reply parcel. Ad text, images and other assets come from the
 * NativeAdData in adData. Clicks, impressions, listeners, video control and destruction go to the
 * NativeAdImpl in adImpl. Many methods lock on whichever of these two objects they touch, so they
 * run one at a time with other code that holds the same lock.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzcp;
import com.google.android.gms.ads.internal.client.zzcq;
import com.google.android.gms.ads.internal.client.zzct;
import com.google.android.gms.ads.internal.client.zzcu;
import com.google.android.gms.ads.internal.client.zzdd;
import com.google.android.gms.ads.internal.client.zzde;
import com.google.android.gms.ads.internal.client.zzdh;
import com.google.android.gms.ads.internal.client.zzdk;

import java.util.Collections;
import java.util.List;

public final class UnifiedNativeAdStub extends AbstractStub implements NativeAdApi {
    /**
     * Ad unit id fixed at construction and returned unchanged by getAdUnitId for code 12.
     */
    public final String adId;
    /**
     * Receives actions and listener changes, and is the lock for most of them.
     */
    public final NativeAdImpl adImpl;
    /**
     * Source of the ad's assets; some reads lock on it.
     */
    public final NativeAdData adData;

    public UnifiedNativeAdStub(String str, NativeAdImpl nativeAdImpl, NativeAdData nativeAdData) {
        // Interface name handed to the base stub.
        super("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
        this.adId = str;
        this.adImpl = nativeAdImpl;
        this.adData = nativeAdData;
    }

    @Override // unnamed.AbstractStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int flags) {
        // Shared by every case that returns a single string.
        String body;
        switch (i) {
            case 2:
                body = getCallToAction();
                parcel2.writeNoException();
                parcel2.writeString(body);
                return true;
            case 3:
                // The image list is written with Parcel.writeList, with no lock taken.
                List images = getImages();
                parcel2.writeNoException();
                parcel2.writeList(images);
                return true;
            case 4:
                body = getHeadline();
                parcel2.writeNoException();
                parcel2.writeString(body);
                return true;
            case 5:
                // This value is read under adData's lock and sent as a strong interface binder.
                VideoController2 videoController = getVideoController();
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, videoController);
                return true;
            case 6:
                body = getBody();
                parcel2.writeNoException();
                parcel2.writeString(body);
                return true;
            case 7:
                body = getAdvertiser();
                parcel2.writeNoException();
                parcel2.writeString(body);
                return true;
            case 8:
                // The star rating is sent as a double, read under adData's lock.
                double starRating = getStarRating();
                parcel2.writeNoException();
                parcel2.writeDouble(starRating);
                return true;
            case 9:
                body = getStore();
                parcel2.writeNoException();
                parcel2.writeString(body);
                return true;
            case 10:
                body = getPrice();
                parcel2.writeNoException();
                parcel2.writeString(body);
                return true;
            case 11:
                zzdk defaultIcon = getDefaultIcon();
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, defaultIcon);
                return true;
            case 12:
                String adId = getAdUnitId();
                parcel2.writeNoException();
                parcel2.writeString(adId);
                return true;
            case 13:
                // Returns nothing to the caller beyond the no-exception marker.
                cancelAd();
                parcel2.writeNoException();
                return true;
            case 14:
                AdItemsService icon = getIcon();
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, icon);
                return true;
            case 15:
                // The optional Bundle is read first. ParcelUtils.enforceNoDataAvail runs once all
                // arguments are read and before the method acts, and every argument-taking case
                // below keeps this order.
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                trackImpression(bundle);
                parcel2.writeNoException();
                return true;
            case 16:
                Bundle bundle2 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                // The check result is written as 1 for true and 0 for false.
                boolean checkBundle = checkBundle(bundle2);
                parcel2.writeNoException();
                parcel2.writeInt(checkBundle ? 1 : 0);
                return true;
            case 17:
                Bundle bundle3 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                reportClick(bundle3);
                parcel2.writeNoException();
                return true;
            case 18:
                // Wraps adImpl itself in a new ObjectWrapper on each call, the same as
                // getNativeAdWrapper does.
                NativeAdImpl nativeAdImpl = this.adImpl;
                ObjectWrapper objectWrapper = new ObjectWrapper(nativeAdImpl);
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, objectWrapper);
                return true;
            case 19:
                ObjectWrapper2 adWrapper = getAdWrapper();
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, adWrapper);
                return true;
            case 20:
                Bundle extras = getExtras();
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, extras);
                return true;
            case 21:
                IBinder binder = parcel.readStrongBinder();
                SettingsCallbacks listener;
                // A null binder clears the listener by passing null on.
                if (binder == null) {
                    listener = null;
                } else {
                    // An object in this process that already implements SettingsCallbacks is used
                    // directly. Anything else is wrapped in an UnconfirmedClickListenerProxy
                    // around the binder.
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
                    listener = localInterface instanceof SettingsCallbacks ? (SettingsCallbacks) localInterface : new UnconfirmedClickListenerProxy(binder);
                }
                ParcelUtils.enforceNoDataAvail(parcel);
                setUnconfirmedClickListener(listener);
                parcel2.writeNoException();
                return true;
            case 22:
                // Destroys through adImpl's delegate under adImpl's lock.
                destroy();
                parcel2.writeNoException();
                return true;
            case 23:
                // The list is empty unless hasImages holds.
                List availableImages = getAvailableImages();
                parcel2.writeNoException();
                parcel2.writeList(availableImages);
                return true;
            case 24:
                boolean hasImages = hasImages();
                parcel2.writeNoException();
                ClassLoader classLoader = ParcelUtils.classLoader;
                parcel2.writeInt(hasImages ? 1 : 0);
                return true;
            case 25:
                // The raw binder becomes a listener through zzct.zzb before it is stored.
                zzcu zzb = zzct.zzb(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                setAdListener(zzb);
                parcel2.writeNoException();
                return true;
            case 26:
                // Same pattern through zzcp.zzb, producing the video controller.
                zzcq zzb2 = zzcp.zzb(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                setVideoController(zzb2);
                parcel2.writeNoException();
                return true;
            case 27:
                cancelUnconfirmedClick();
                parcel2.writeNoException();
                return true;
            case 28:
                // This may only log an error if no ad view is attached; the caller still gets a
                // normal reply.
                recordCustomClickGesture2();
                parcel2.writeNoException();
                return true;
            case 29:
                AdChoicesInfo adChoicesInfo = getAdChoicesInfo();
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, adChoicesInfo);
                return true;
            case 30:
                boolean hasVideoContent = hasVideoContent();
                parcel2.writeNoException();
                ClassLoader parcelClassLoader = ParcelUtils.classLoader;
                parcel2.writeInt(hasVideoContent ? 1 : 0);
                return true;
            case 31:
                // Null unless the media content flag is on.
                zzdh adMediaContent = getAdMediaContent();
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, adMediaContent);
                return true;
            case 32:
                // The video listener binder is converted through zzdd.zzb.
                zzde zzb3 = zzdd.zzb(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                setVideoListener(zzb3);
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }

    @Override // unnamed.NativeAdApi
    public final boolean checkBundle(Bundle bundle) {
        return this.adImpl.validateBundle(bundle);
    }

    @Override // unnamed.NativeAdApi
    public final boolean hasVideoContent() {
        boolean hasVideoContent;
        NativeAdImpl nativeAdImpl = this.adImpl;
        synchronized (nativeAdImpl) {
            hasVideoContent = nativeAdImpl.delegate.hasVideoContent();
        }
        return hasVideoContent;
    }

    @Override // unnamed.NativeAdApi
    public final void setVideoController(zzcq zzcqVar) {
        NativeAdImpl nativeAdImpl = this.adImpl;
        synchronized (nativeAdImpl) {
            nativeAdImpl.delegate.setVideoController(zzcqVar);
        }
    }

    @Override // unnamed.NativeAdApi
    public final VideoController2 getVideoController() {
        VideoController2 videoController2;
        NativeAdData nativeAdData = this.adData;
        synchronized (nativeAdData) {
            videoController2 = nativeAdData.videoController;
        }
        return videoController2;
    }

    @Override // unnamed.NativeAdApi
    public final zzdh getAdMediaContent() {
        AdFlag mediaContentFlag = AdFlags.nativeMediaContentEnabled;
        if (!(Boolean) zzay.zzc().a(mediaContentFlag)) {
            return null;
        }
        return this.adImpl.mediaContent;
    }

    @Override // unnamed.NativeAdApi
    public final List getImages() {
        return this.adData.getImages();
    }

    @Override // unnamed.NativeAdApi
    public final boolean hasImages() {
        return (this.adData.getAvailableImages().isEmpty() || this.adData.getAdMedia() == null) ? false : true;
    }

    @Override // unnamed.NativeAdApi
    public final String getAdvertiser() {
        String asset;
        NativeAdData nativeAdData = this.adData;
        synchronized (nativeAdData) {
            asset = nativeAdData.getAsset("advertiser");
        }
        return asset;
    }

    @Override // unnamed.NativeAdApi
    public final AdChoicesInfo getAdChoicesInfo() {
        return this.adImpl.adChoices.get();
    }

    @Override // unnamed.NativeAdApi
    public final AdItemsService getIcon() {
        return this.adData.getIcon();
    }

    @Override // unnamed.NativeAdApi
    public final ObjectWrapper2 getAdWrapper() {
        return this.adData.getAdWrapper();
    }

    @Override // unnamed.NativeAdApi
    public final zzdk getDefaultIcon() {
        return this.adData.getDefaultIcon();
    }

    @Override // unnamed.NativeAdApi
    public final void setAdListener(zzcu zzcuVar) {
        NativeAdImpl nativeAdImpl = this.adImpl;
        synchronized (nativeAdImpl) {
            nativeAdImpl.delegate.setAdListener(zzcuVar);
        }
    }

    @Override // unnamed.NativeAdApi
    public final void destroy() {
        NativeAdImpl nativeAdImpl = this.adImpl;
        synchronized (nativeAdImpl) {
            nativeAdImpl.delegate.destroy();
        }
    }

    @Override // unnamed.NativeAdApi
    public final void trackImpression(Bundle bundle) {
        this.adImpl.trackImpression(bundle);
    }

    @Override // unnamed.NativeAdApi
    public final String getBody() {
        return this.adData.getBody();
    }

    @Override // unnamed.NativeAdApi
    public final List getAvailableImages() {
        return hasImages() ? this.adData.getAvailableImages() : Collections.emptyList();
    }

    @Override // unnamed.NativeAdApi
    public final void reportClick(Bundle bundle) {
        this.adImpl.reportClick(bundle);
    }

    @Override // unnamed.NativeAdApi
    public final String getCallToAction() {
        return this.adData.getCallToAction();
    }

    @Override // unnamed.NativeAdApi
    public final void setVideoListener(zzde zzdeVar) {
        NativeAdImpl nativeAdImpl = this.adImpl;
        synchronized (nativeAdImpl) {
            nativeAdImpl.videoListenerHolder.listenerRef.set(zzdeVar);
        }
    }

    @Override // unnamed.NativeAdApi
    public final Bundle getExtras() {
        return this.adData.getExtras();
    }

    @Override // unnamed.NativeAdApi
    public final ObjectWrapper2 getNativeAdWrapper() {
        NativeAdImpl nativeAdImpl = this.adImpl;
        return new ObjectWrapper(nativeAdImpl);
    }

    @Override // unnamed.NativeAdApi
    public final void setUnconfirmedClickListener(SettingsCallbacks settingsCallbacks) {
        NativeAdImpl nativeAdImpl = this.adImpl;
        synchronized (nativeAdImpl) {
            nativeAdImpl.delegate.setUnconfirmedClickListener(settingsCallbacks);
        }
    }

    @Override // unnamed.NativeAdApi
    public final double getStarRating() {
        double nativeAdData;
        NativeAdData nativeAdData2 = this.adData;
        synchronized (nativeAdData2) {
            nativeAdData = nativeAdData2.starRating;
        }
        return nativeAdData;
    }

    @Override // unnamed.NativeAdApi
    public final void cancelUnconfirmedClick() {
        NativeAdImpl nativeAdImpl = this.adImpl;
        synchronized (nativeAdImpl) {
            nativeAdImpl.delegate.cancelUnconfirmedClick();
        }
    }

    @Override // unnamed.NativeAdApi
    public final String getHeadline() {
        return this.adData.getHeadline();
    }

    @Override // unnamed.NativeAdApi
    public final String getPrice() {
        String asset;
        NativeAdData nativeAdData = this.adData;
        synchronized (nativeAdData) {
            asset = nativeAdData.getAsset("price");
        }
        return asset;
    }

    @Override // unnamed.NativeAdApi
    public final String getStore() {
        String asset;
        NativeAdData nativeAdData = this.adData;
        synchronized (nativeAdData) {
            asset = nativeAdData.getAsset("store");
        }
        return asset;
    }

    @Override // unnamed.NativeAdApi
    public final void cancelAd() {
        this.adImpl.cancelAd();
    }

    @Override // unnamed.NativeAdApi
    public final String getAdUnitId() {
        return this.adId;
    }

    @Override // unnamed.NativeAdApi
    public final void recordCustomClickGesture2() {
        NativeAdImpl nativeAdImpl = this.adImpl;
        synchronized (nativeAdImpl) {
            AdViewHost adViewHost = nativeAdImpl.adView;
            if (adViewHost == null) {
                AdLog.error("Ad should be associated with an ad view before calling recordCustomClickGesture()");
            } else {
                boolean z = adViewHost instanceof CustomAdViewHost;
                nativeAdImpl.executor.execute(new NativeAdTask(nativeAdImpl, z, 0));
            }
        }
    }
}
