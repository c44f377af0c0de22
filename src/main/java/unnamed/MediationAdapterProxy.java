/*
 * Client-side binder proxy for a remote mediation adapter. Each method writes its arguments into a
 * parcel from obtainParcel in a fixed order and sends it under a numeric transaction code. Calls
 * without a result hand the parcel to transactOneWay, while calls with one use transactForReply,
 * read the reply and recycle it before returning. Returned binders are first checked with
 * queryLocalInterface, so an object in the same process is used as is and a remote one is wrapped
 * in a proxy. Argument order and codes must match the remote side exactly, since a parcel carries
 * no field names.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzdj;
import com.google.android.gms.ads.internal.client.zzdk;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbkp;
import com.google.android.gms.internal.ads.zzbwg;

import java.util.List;

public final class MediationAdapterProxy extends BaseProxy implements IAdLoaderService {
    public MediationAdapterProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
    }

    /**
     * Code 14 carries context, request, ad unit id, server parameters, listener, options and the
     * string list, in that order.
     */
    @Override
    public final void loadNativeAdMediated(ObjectWrapper2 context, zzl request, String adUnitId, String serverParameters, IAdCallback listener, zzbkp options, List list) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainAndWriteInterfaceToken, context);
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, request);
        obtainAndWriteInterfaceToken.writeString(adUnitId);
        obtainAndWriteInterfaceToken.writeString(serverParameters);
        ParcelUtils.writeStrongInterface(obtainAndWriteInterfaceToken, listener);
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, options);
        obtainAndWriteInterfaceToken.writeStringList(list);
        transactOneWay(14, obtainAndWriteInterfaceToken);
    }

    /**
     * Code 34: the reply is decoded into a zzbwg through its CREATOR, and the parcel is recycled
     * only after that read.
     */
    @Override
    public final zzbwg getVersionInfo() {
        Parcel transactAndReadException = transactForReply(34, obtainParcel());
        zzbwg versionInfo = (zzbwg) ParcelUtils.readParcelable(transactAndReadException, zzbwg.CREATOR);
        transactAndReadException.recycle();
        return versionInfo;
    }

    /**
     * Code 9 sends an empty request, with nothing written after obtainParcel.
     */
    @Override
    public final void destroy() {
        transactOneWay(9, obtainParcel());
    }

    /**
     * Code 35 writes zzq before zzl and then the two strings, the same layout that
     * loadInterstitialAdWithSize sends under code 6.
     */
    @Override
    public final void loadBannerAd(ObjectWrapper2 context, zzq zzq, zzl zzl, String adUnitId, String serverParameters, IAdCallback listener) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainAndWriteInterfaceToken, context);
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, zzq);
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, zzl);
        obtainAndWriteInterfaceToken.writeString(adUnitId);
        obtainAndWriteInterfaceToken.writeString(serverParameters);
        ParcelUtils.writeStrongInterface(obtainAndWriteInterfaceToken, listener);
        transactOneWay(35, obtainAndWriteInterfaceToken);
    }

    /**
     * Code 12, with no arguments.
     */
    @Override
    public final void pause() {
        transactOneWay(12, obtainParcel());
    }

    /**
     * Same argument layout as loadBannerAd, but under code 6, so the remote side tells the two
     * apart only by the code.
     */
    @Override
    public final void loadInterstitialAdWithSize(ObjectWrapper2 context, zzq zzq, zzl zzl, String adUnitId, String serverParameters, IAdCallback listener) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainAndWriteInterfaceToken, context);
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, zzq);
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, zzl);
        obtainAndWriteInterfaceToken.writeString(adUnitId);
        obtainAndWriteInterfaceToken.writeString(serverParameters);
        ParcelUtils.writeStrongInterface(obtainAndWriteInterfaceToken, listener);
        transactOneWay(6, obtainAndWriteInterfaceToken);
    }

    /**
     * Code 16: a null binder in the reply yields null; otherwise a local NativeContentAdMapper is
     * returned directly, else the binder is wrapped in a new NativeContentAdMapper.
     */
    @Override
    public final NativeContentAdMapper getNativeContentAdMapper() {
        Parcel transactAndReadException = transactForReply(16, obtainParcel());
        IBinder readStrongBinder = transactAndReadException.readStrongBinder();
        NativeContentAdMapper nativeContentAdMapper = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
            if (queryLocalInterface instanceof NativeContentAdMapper) {
                nativeContentAdMapper = (NativeContentAdMapper) queryLocalInterface;
            } else {
                nativeContentAdMapper = new NativeContentAdMapper(readStrongBinder);
            }
        }
        transactAndReadException.recycle();
        return nativeContentAdMapper;
    }

    /**
     * Same lookup as the content mapper, under code 27, but a remote binder is wrapped in
     * UnifiedNativeAdMapperProxy.
     */
    @Override
    public final NativeAdInterface getNativeAdMapper() {
        Parcel transactAndReadException = transactForReply(27, obtainParcel());
        IBinder readStrongBinder = transactAndReadException.readStrongBinder();
        NativeAdInterface nativeAdInterface = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
            if (queryLocalInterface instanceof NativeAdInterface) {
                nativeAdInterface = (NativeAdInterface) queryLocalInterface;
            } else {
                nativeAdInterface = new UnifiedNativeAdMapperProxy(readStrongBinder);
            }
        }
        transactAndReadException.recycle();
        return nativeAdInterface;
    }

    /**
     * Code 7 uses the banner layout minus the two zzq and zzl size slots: context, request, two
     * strings, listener.
     */
    @Override
    public final void loadRewardedAd(ObjectWrapper2 context, zzl request, String adUnitId, String serverParameters, IAdCallback listener) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainAndWriteInterfaceToken, context);
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, request);
        obtainAndWriteInterfaceToken.writeString(adUnitId);
        obtainAndWriteInterfaceToken.writeString(serverParameters);
        ParcelUtils.writeStrongInterface(obtainAndWriteInterfaceToken, listener);
        transactOneWay(7, obtainAndWriteInterfaceToken);
    }

    /**
     * Same decoding as getVersionInfo, under code 33.
     */
    @Override
    public final zzbwg getSdkVersionInfo() {
        Parcel transactAndReadException = transactForReply(33, obtainParcel());
        zzbwg sdkVersionInfo = (zzbwg) ParcelUtils.readParcelable(transactAndReadException, zzbwg.CREATOR);
        transactAndReadException.recycle();
        return sdkVersionInfo;
    }

    /**
     * Code 30 carries only the context wrapper.
     */
    @Override
    public final void showAd(ObjectWrapper2 context) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainAndWriteInterfaceToken, context);
        transactOneWay(30, obtainAndWriteInterfaceToken);
    }

    /**
     * Code 11 sends the request and ad unit id, with no context or listener.
     */
    @Override
    public final void setAdRequestOptions(zzl request, String adUnitId) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, request);
        obtainAndWriteInterfaceToken.writeString(adUnitId);
        transactOneWay(11, obtainAndWriteInterfaceToken);
    }

    /**
     * Code 8, with no arguments.
     */
    @Override
    public final void resume() {
        transactOneWay(8, obtainParcel());
    }

    /**
     * Code 37 carries only the context wrapper.
     */
    @Override
    public final void destroyAd(ObjectWrapper2 context) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainAndWriteInterfaceToken, context);
        transactOneWay(37, obtainAndWriteInterfaceToken);
    }

    /**
     * Code 23 writes the options as a binder interface rather than as a parcelable, followed by
     * the string list.
     */
    @Override
    public final void loadNativeAds(ObjectWrapper2 context, AdOptionsHolder options, List list) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainAndWriteInterfaceToken, context);
        ParcelUtils.writeStrongInterface(obtainAndWriteInterfaceToken, options);
        obtainAndWriteInterfaceToken.writeStringList(list);
        transactOneWay(23, obtainAndWriteInterfaceToken);
    }

    /**
     * A null string fills the third slot whatever adUnitId holds, so the remote side receives no
     * ad unit id in this call; extraParameters goes last.
     */
    @Override
    public final void loadNativeAd(ObjectWrapper2 context, zzl request, String adUnitId, AdOptionsHolder options, String extraParameters) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainAndWriteInterfaceToken, context);
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, request);
        obtainAndWriteInterfaceToken.writeString(null);
        ParcelUtils.writeStrongInterface(obtainAndWriteInterfaceToken, options);
        obtainAndWriteInterfaceToken.writeString(extraParameters);
        transactOneWay(10, obtainAndWriteInterfaceToken);
    }

    /**
     * Code 31 writes the list with writeTypedList, so its elements go out as Parcelables, unlike
     * the string lists of codes 14 and 23.
     */
    @Override
    public final void requestNativeAdsWithOptions(ObjectWrapper2 context, VideoOptionsParcel options, List list) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainAndWriteInterfaceToken, context);
        ParcelUtils.writeStrongInterface(obtainAndWriteInterfaceToken, options);
        obtainAndWriteInterfaceToken.writeTypedList(list);
        transactOneWay(31, obtainAndWriteInterfaceToken);
    }

    /**
     * Code 32 has no server parameters slot, unlike loadRewardedAd: context, request, ad unit id,
     * listener.
     */
    @Override
    public final void loadAppOpenAd(ObjectWrapper2 context, zzl request, String adUnitId, IAdCallback listener) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainAndWriteInterfaceToken, context);
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, request);
        obtainAndWriteInterfaceToken.writeString(adUnitId);
        ParcelUtils.writeStrongInterface(obtainAndWriteInterfaceToken, listener);
        transactOneWay(32, obtainAndWriteInterfaceToken);
    }

    /**
     * Same lookup as the other mappers, under code 15, wrapping a remote binder in a new
     * NativeAppInstallAdMapper.
     */
    @Override
    public final NativeAppInstallAdMapper getNativeAppInstallAdMapper() {
        Parcel transactAndReadException = transactForReply(15, obtainParcel());
        IBinder readStrongBinder = transactAndReadException.readStrongBinder();
        NativeAppInstallAdMapper nativeAppInstallAdMapper = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
            if (queryLocalInterface instanceof NativeAppInstallAdMapper) {
                nativeAppInstallAdMapper = (NativeAppInstallAdMapper) queryLocalInterface;
            } else {
                nativeAppInstallAdMapper = new NativeAppInstallAdMapper(readStrongBinder);
            }
        }
        transactAndReadException.recycle();
        return nativeAppInstallAdMapper;
    }

    /**
     * Code 4, with no arguments.
     */
    @Override
    public final void stop() {
        transactOneWay(4, obtainParcel());
    }

    /**
     * Code 22: the reply's int is read as a boolean, where any nonzero value counts as true.
     */
    @Override
    public final boolean isInitialized() {
        Parcel transactAndReadException = transactForReply(22, obtainParcel());
        ClassLoader classLoader = ParcelUtils.classLoader;
        boolean z = transactAndReadException.readInt() != 0;
        transactAndReadException.recycle();
        return z;
    }

    /**
     * Code 26: the reply's binder is passed to zzdj.zzb, whose result is returned after the parcel
     * is recycled.
     */
    @Override
    public final zzdk getVideoController() {
        Parcel transactAndReadException = transactForReply(26, obtainParcel());
        zzdk zzb = zzdj.zzb(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return zzb;
    }

    /**
     * Code 21 carries only the context wrapper.
     */
    @Override
    public final void initialize(ObjectWrapper2 context) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainAndWriteInterfaceToken, context);
        transactOneWay(21, obtainAndWriteInterfaceToken);
    }

    /**
     * Same argument layout as loadAppOpenAd, but under code 28.
     */
    @Override
    public final void loadInterstitialAd(ObjectWrapper2 context, zzl request, String adUnitId, IAdCallback listener) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainAndWriteInterfaceToken, context);
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, request);
        obtainAndWriteInterfaceToken.writeString(adUnitId);
        ParcelUtils.writeStrongInterface(obtainAndWriteInterfaceToken, listener);
        transactOneWay(28, obtainAndWriteInterfaceToken);
    }

    /**
     * The flag is written as int 1 or 0 under code 25, the same encoding that isLoaded and
     * isInitialized decode from replies.
     */
    @Override
    public final void setMuted(boolean z) {
        Parcel obtainParcel = obtainParcel();
        ClassLoader classLoader = ParcelUtils.classLoader;
        obtainParcel.writeInt(z ? 1 : 0);
        transactOneWay(25, obtainParcel);
    }

    /**
     * Code 5, with no arguments.
     */
    @Override
    public final void clearAdState() {
        transactOneWay(5, obtainParcel());
    }

    /**
     * Code 13: any nonzero reply int means true.
     */
    @Override
    public final boolean isLoaded() {
        Parcel transactAndReadException = transactForReply(13, obtainParcel());
        ClassLoader classLoader = ParcelUtils.classLoader;
        boolean z = transactAndReadException.readInt() != 0;
        transactAndReadException.recycle();
        return z;
    }

    /**
     * Code 36: the same binder lookup as the mappers, wrapping a remote binder in
     * InterscrollerAdProxy.
     */
    @Override
    public final InterscrollerAd getMediaAd() {
        Parcel transactAndReadException = transactForReply(36, obtainParcel());
        IBinder readStrongBinder = transactAndReadException.readStrongBinder();
        InterscrollerAd interscrollerAdProxy = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
            if (queryLocalInterface instanceof InterscrollerAd) {
                interscrollerAdProxy = (InterscrollerAd) queryLocalInterface;
            } else {
                interscrollerAdProxy = new InterscrollerAdProxy(readStrongBinder);
            }
        }
        transactAndReadException.recycle();
        return interscrollerAdProxy;
    }

    /**
     * Code 2: reading the reply parcel is left entirely to AdSessionHelper.readServiceInterface.
     */
    @Override
    public final ObjectWrapper2 getContextWrapper() {
        return AdSessionHelper.readServiceInterface(transactForReply(2, obtainParcel()));
    }
}
