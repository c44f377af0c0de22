/*
 * Runs AdManager against an ad network that answers with no fill, with ad units for slots 1, 2 and
 * 7 written to the addSettings preferences before each test. Requests are answered on the main
 * looper, so each test idles it before checking results. The singleton is reset for each test so
 * it starts from a fresh manager.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.ads.AdNetwork;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.ApplicationLoaderImpl;

/** AdManager against the stand-in ad network, which answers every request with no fill. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Before
    public void setUp() {
        // Clearing the static instance drops the counters and ads left by an earlier test.
        AdManager.instance = null;
        // commit writes synchronously, so the units are in place before the test body runs.
        ApplicationLoaderImpl.applicationContext.getSharedPreferences("addSettings", Context.MODE_PRIVATE).edit()
                .putString("adUnit1", "native-unit").putString("adUnit2", "interstitial-unit")
                .putString("adUnit7", "rewarded-unit").commit();
    }

    @Test
    public void loadsAskTheNetworkAndHandleNoFill() {
        // The limiters' counts may carry over from earlier tests, so they are read first and only
        // the increase is checked.
        AdRequestLimiter interstitialLimiter = AdNetwork.limiter(ApplicationLoaderImpl.applicationContext, "interstitial-unit");
        AdRequestLimiter rewardedLimiter = AdNetwork.limiter(ApplicationLoaderImpl.applicationContext, "rewarded-unit");
        int interstitialCount = interstitialLimiter.requestCount;
        int rewardedCount = rewardedLimiter.requestCount;
        AdManager manager = AdManager.getInstance();
        manager.loadNativeAds();
        manager.loadInterstitial(ApplicationLoaderImpl.applicationContext, false);
        // An earlier ad, so the no-fill answer has something to drop.
        manager.rewardedInterstitialAd = new RewardedInterstitialAd() {};
        manager.loadRewarded(true);
        // Native loading stays in progress until the main looper delivers the answer.
        assertTrue(manager.adLoader.isLoading());

        // Idling the main looper delivers every queued no-fill answer.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(manager.adLoader.isLoading());
        assertTrue(manager.nativeAds.isEmpty());
        // No fill is no load.
        assertEquals(0, manager.loadCounter.get());
        // Both full screen slots end empty: no fill leaves no interstitial and drops the rewarded
        // ad that was set before loading.
        assertNull(manager.interstitialAd);
        assertNull(manager.rewardedInterstitialAd);
        // The answers do not replace the singleton.
        assertSame(manager, AdManager.getInstance());
        // Each ad unit's limiter counted its one request.
        assertEquals(interstitialCount + 1, interstitialLimiter.requestCount);
        assertEquals(rewardedCount + 1, rewardedLimiter.requestCount);
    }

    @Test
    public void noFillReachesTheLoadCallbackThroughTheDispatcher() {
        AdManager manager = AdManager.getInstance();
        LoadAdError[] answer = {null};
        // AdManager is built first, and then the load goes straight to the library's
        // InterstitialAd with the interstitial unit.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(ApplicationLoaderImpl.applicationContext, "interstitial-unit",
                new AdRequest.Builder().build(), new com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        answer[0] = error;
                    }
                });
        // Nothing arrives until the main looper runs, so the callback is not called inside load.
        assertNull(answer[0]);
        shadowOf(Looper.getMainLooper()).idle();
        // Code 3 in the library's ads domain is the no-fill error this network answers with.
        assertEquals(3, answer[0].getCode());
        assertEquals("com.google.android.gms.ads", answer[0].getDomain());
    }

    @Test
    public void showInterstitialShowsEveryTenthCallAndReloads() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager manager = AdManager.getInstance();
        // Even with no ad loaded the call is counted, so showCounter is 1.
        manager.showInterstitial(activity);
        assertEquals(1, manager.showCounter.get());

        int[] shown = {0};
        manager.interstitialAd = new InterstitialAd() {
            @Override
            public void show(Activity a) {
                shown[0]++;
            }
        };
        // Ten more calls take showCounter from 2 to 11, and only one of them reaches the ad's
        // show.
        for (int i = 1; i < 11; i++) {
            manager.showInterstitial(activity);
        }
        assertEquals(1, shown[0]);
        // Showing reloads; the network's no fill then drops the ad that was shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.interstitialAd);
    }

    @Test
    public void slotWithoutAdUnitMakesNoRequest() {
        // Removing adUnit2 after setUp leaves the interstitial slot with no unit.
        ApplicationLoaderImpl.applicationContext.getSharedPreferences("addSettings", Context.MODE_PRIVATE).edit()
                .remove("adUnit2").commit();
        AdManager manager = AdManager.getInstance();
        InterstitialAd kept = new InterstitialAd() {
            @Override
            public void show(Activity a) {
            }
        };
        manager.interstitialAd = kept;
        // With no unit, loading makes no request, so no no-fill answer clears the kept ad when the
        // looper idles.
        manager.loadInterstitial(ApplicationLoaderImpl.applicationContext, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(kept, manager.interstitialAd);
    }
}
