/*
 * Binder interface for a remote ad service. The load calls take a wrapped context, a request
 * object and an ad unit id, and most of them also take an IAdCallback. pause, resume, destroy,
 * stop and the getters manage and inspect the loaded ad. Most methods declare RemoteException, so
 * callers must handle a failed cross-process call. The ten methods that do not declare it can be
 * called without a try block.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdk;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbkp;
import com.google.android.gms.internal.ads.zzbwg;

import java.util.List;

public interface IAdLoaderService extends IInterface {
  void stop() throws RemoteException;

  /**
   * Unlike loadInterstitialAd, this call also takes a size object and an extras string.
   */
  void loadBannerAd(ObjectWrapper2 context, zzq adSize, zzl adRequest, String adUnitId, String extras, IAdCallback adListener) throws RemoteException;

  void loadInterstitialAd(ObjectWrapper2 context, zzl adRequest, String adUnitId, IAdCallback adListener) throws RemoteException;

  void loadInterstitialAdWithSize(ObjectWrapper2 context, zzq adSize, zzl adRequest, String adUnitId, String extras, IAdCallback adListener) throws RemoteException;

  void showAd(ObjectWrapper2 context) throws RemoteException;

  void destroy() throws RemoteException;

  boolean isInitialized();

  void pause() throws RemoteException;

  void resume() throws RemoteException;

  void clearAdState() throws RemoteException;

  void setAdRequestOptions(zzl adRequest, String adUnitId) throws RemoteException;

  void loadNativeAd(ObjectWrapper2 context, zzl adRequest, String adUnitId, AdOptionsHolder adOptions, String adLoaderType) throws RemoteException;

  /**
   * Declares no RemoteException, so a failed transaction is not reported to the caller as a
   * checked exception.
   */
  void setMuted(boolean muted);

  zzbwg getVersionInfo();

  zzbwg getSdkVersionInfo();

  zzdk getVideoController();

  void destroyAd(ObjectWrapper2 context) throws RemoteException;

  boolean isLoaded() throws RemoteException;

  void initialize(ObjectWrapper2 context);

  /**
   * The list parameter is a raw List, so its element type is not checked at compile time.
   */
  void loadNativeAdMediated(ObjectWrapper2 context, zzl adRequest, String adUnitId, String extras, IAdCallback adListener, zzbkp nativeAdOptions, List list) throws RemoteException;

  void loadAppOpenAd(ObjectWrapper2 context, zzl adRequest, String adUnitId, IAdCallback adListener) throws RemoteException;

  void loadRewardedAd(ObjectWrapper2 context, zzl adRequest, String adUnitId, String extras, IAdCallback adListener) throws RemoteException;

  void loadNativeAds(ObjectWrapper2 context, AdOptionsHolder adOptions, List list) throws RemoteException;

  void requestNativeAdsWithOptions(ObjectWrapper2 context, VideoOptionsParcel videoOptionsParcel, List list) throws RemoteException;

  /**
   * Returns the same wrapper type that the load and show calls accept as context.
   */
  ObjectWrapper2 getContextWrapper() throws RemoteException;

  InterscrollerAd getMediaAd();

  NativeContentAdMapper getNativeContentAdMapper();

  NativeAdInterface getNativeAdMapper();

  NativeAppInstallAdMapper getNativeAppInstallAdMapper();
}
