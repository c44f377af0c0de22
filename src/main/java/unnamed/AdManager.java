/*
 * Lazily created singleton that loads and shows Google Mobile Ads formats: a batch of native ads,
 * one interstitial and one rewarded interstitial. Each load hands its result to a callback object
 * constructed with this manager, and ad unit ids come from T6.getAdUnitId with a different index
 * per format. showInterstitial throttles display with showCounter and starts a forced reload after
 * each show. Native loads share adListener and a single cached AdLoader.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.telegram.messenger.ApplicationLoaderImpl;

public class AdManager {

    public AtomicInteger loadCounter;
    /**
     * Counts calls to showInterstitial; its value decides which calls may actually show an ad.
     */
    public AtomicInteger showCounter = new AtomicInteger();
    public AdLoader adLoader;
    public InterstitialAd interstitialAd;
    public RewardedInterstitialAd rewardedInterstitialAd;

    public ArrayList nativeAds = new ArrayList<>();

    public AdRequest adRequest;

    public static AdManager instance = null;


    /**
     * Listener passed to the native ad loader when it is built.
     */
    public AdListener adListener = new AdListenerImpl(this, 0);

    public AdManager() {
        new AtomicInteger();
        this.loadCounter = new AtomicInteger();
        ApplicationLoaderImpl.applicationContext.getSharedPreferences("addSettings", Context.MODE_PRIVATE);
    }

    /**
     * Double-checked locking: the unlocked read skips synchronization once the instance exists,
     * and the second read inside the lock stops two racing threads from each creating a manager.
     */
    public static AdManager getInstance() {
        AdManager localInstance = instance;
        if (localInstance == null) {
            synchronized (AdManager.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new AdManager();
                }
            }
        }
        return localInstance;
    }


    public void loadNativeAds() {
        // A new native batch is requested only while the list is empty; any held ad makes this a
        // no-op.
        if (!nativeAds.isEmpty()) {
            return;
        }
        // The loader is built on the first call and reused afterwards, so its callback and
        // listener are fixed from then on.
        if (adLoader == null)
            adLoader = new AdLoader.Builder(ApplicationLoaderImpl.applicationContext, T6.getAdUnitId(1))
                    .forNativeAd(new NativeAdLoadCallback(this))
                    .withAdListener(adListener)
                    .build();

        // Asks for up to 5 native ads in a single request.
        adLoader.loadAds(new AdRequest.Builder().build(), 5);
    }

    public void loadInterstitial(final Context context, boolean force) {
        // Without force, an already loaded interstitial is kept and no request is sent.
        if (interstitialAd != null && !force) {
            return;
        }
        // The request object is built once and reused for every interstitial load.
        if (this.adRequest == null) {
            this.adRequest = new AdRequest.Builder().build();
        }
        String adUnitId = T6.getAdUnitId(2);
        // TextUtils.isEmpty is true for both null and empty ids, so either skips the load.
        if (TextUtils.isEmpty(adUnitId)) {
            return;
        }
        InterstitialAd.load(context, adUnitId, adRequest, new InterstitialLoadCallback(this));
    }


    public void showInterstitial(Activity activity) {
        // getAndIncrement returns the value before incrementing, so calls that read 0, 10, 20 and
        // so on pass. For example, of ten calls reading 0 through 9, only the first can show an
        // ad.
        int count = showCounter.getAndIncrement();
        if (count % 10 != 0) {
            return;
        }
        // A call that passes the counter while no ad is loaded shows nothing, and its turn is
        // still used up.
        if (interstitialAd != null) {
            interstitialAd.show(activity);
            // force must be true here because interstitialAd is still non-null at this point, and
            // a non-forced load would return early.
            loadInterstitial(activity, true);
        }
    }


    public void loadRewarded(boolean force) {
        if (rewardedInterstitialAd != null && !force) {
            return;
        }
        // Unlike loadInterstitial, this load uses the application context and builds a fresh
        // request each time.
        final String adUnit = T6.getAdUnitId(7);
        if (TextUtils.isEmpty(adUnit)) {
            return;
        }
        RewardedInterstitialAd.load(ApplicationLoaderImpl.applicationContext, adUnit, new AdRequest.Builder().build(), new RewardedInterstitialLoader(this));
    }
}
