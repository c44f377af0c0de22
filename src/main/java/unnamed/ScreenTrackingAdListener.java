/*
 * Links ad lifecycle events to a show tracker and to analytics screen reporting. onAdLoaded, for
 * formats other than app-open, reads the current analytics screen, from the measurement proxy or
 * by reflection on AppMeasurement. It stores that screen with a "/Rewarded" or "/Interstitial"
 * suffix. onAdOpened reports that stored name as the current screen of the view's activity and
 * marks the tracker as showing; onAdClosed clears it. Earned rewards are logged through the
 * fallback task when it is enabled.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.rewarded.RewardItem;

import java.lang.reflect.Method;

public final class ScreenTrackingAdListener implements AdLifecycleCallbacks, AdRewardListener {
    public final AdShowTracker listener;
    public final Context context;
    public final FallbackTask fallback;
    public final View view;
    public final AdFormat adType;
    /**
     * Null until onAdLoaded runs for a format other than app-open; onAdOpened skips screen
     * reporting while it is null.
     */
    public String screenName;

    public ScreenTrackingAdListener(AdShowTracker tracker, Context context, FallbackTask fallbackTask, View view, AdFormat adType) {
        this.listener = tracker;
        this.context = context;
        this.fallback = fallbackTask;
        this.view = view;
        this.adType = adType;
    }

    @Override
    public final void onAdClosed() {
        this.listener.setShowing(false);
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdOpened() {
        View view = this.view;
        if (!(view == null || this.screenName == null)) {
            FallbackTask fallbackTask = this.fallback;
            Context context = view.getContext();
            String name = this.screenName;
            // Reporting needs an Activity, because setCurrentScreen takes the activity as its
            // first argument.
            if (fallbackTask.isEnabled(context) && (context instanceof Activity)) {
                if (FallbackTask.usesMeasurementProxy(context)) {
                    fallbackTask.callOnProxy("setScreenName", new TaskHolder2(context, name, 12));
                } else if (fallbackTask.ensureInstance(context, "com.google.firebase.analytics.FirebaseAnalytics", fallbackTask.firebaseAnalytics, false)) {
                    // The reflected method is cached by name, so the class lookup happens only on
                    // the first successful call.
                    Method method = fallbackTask.methodCache.get("setCurrentScreen");
                    if (method == null) {
                        try {
                            method = context.getClassLoader().loadClass("com.google.firebase.analytics.FirebaseAnalytics").getDeclaredMethod("setCurrentScreen", Activity.class, String.class, String.class);
                            fallbackTask.methodCache.put("setCurrentScreen", method);
                        } catch (Exception e) {
                            fallbackTask.logFailure("setCurrentScreen", false);
                            method = null;
                        }
                    }
                    try {
                        // The app's package name is passed as the screen class argument.
                        method.invoke(fallbackTask.firebaseAnalytics.get(), (Activity) context, name, context.getPackageName());
                    } catch (Exception e) {
                        fallbackTask.logFailure("setCurrentScreen", false);
                    }
                }
            }

        }
        // The tracker is marked as showing whether or not the screen was reported.
        this.listener.setShowing(true);
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward, String data, String userData) {
        if (this.fallback.isEnabled(this.context)) {
            try {
                FallbackTask fallbackTask = this.fallback;
                Context context = this.context;
                // Logs the app instance id, the tracker's ad unit id, and the type and amount read
                // from the reward. A RemoteException is only logged as a warning.
                fallbackTask.logRewardEarned(context, fallbackTask.getAppInstanceId(context), this.listener.adUnitId, ((RewardItemData) reward).type, ((RewardItemData) reward).amount);
            } catch (RemoteException e) {
                AdLog.warn("Remote Exception to get reward item.", e);
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        String screenClassName;
        // App-open ads leave screenName unchanged.
        if (this.adType != AdFormat.APP_OPEN) {
            FallbackTask fallbackTask = this.fallback;
            Context context = this.context;
            // current screen from the measurement proxy, else from AppMeasurement via reflection
            String activeScreenName = "";
            if (fallbackTask.isEnabled(context)) {
                if (FallbackTask.usesMeasurementProxy(context)) {
                    // Holds the proxy holder's lock so the check and the read use the same proxy
                    // reference.
                    synchronized (fallbackTask.measurementProxy) {
                        if (fallbackTask.measurementProxy.get() != null) {
                            try {
                                MeasurementProxy proxy = (MeasurementProxy) fallbackTask.measurementProxy.get();
                                String name = proxy.getCurrentScreenName();
                                // Falls back from screen name to screen class, then to an empty
                                // string.
                                if (name == null) {
                                    name = proxy.getCurrentScreenClass();
                                    if (name == null) {
                                        name = "";
                                    }
                                }
                                activeScreenName = name;
                            } catch (Exception e) {
                                fallbackTask.logFailure("getCurrentScreenNameOrScreenClass", false);
                            }
                        }
                    }
                } else if (fallbackTask.ensureInstance(context, "com.google.android.gms.measurement.AppMeasurement", fallbackTask.appMeasurement, true)) {
                    try {
                        String name = (String) fallbackTask.getMeasurementMethod(context, "getCurrentScreenName").invoke(fallbackTask.appMeasurement.get());
                        if (name == null) {
                            name = (String) fallbackTask.getMeasurementMethod(context, "getCurrentScreenClass").invoke(fallbackTask.appMeasurement.get());
                        }
                        if (name == null) {
                            name = "";
                        }
                        activeScreenName = name;
                    } catch (Exception e) {
                        fallbackTask.logFailure("getCurrentScreenName", false);
                    }
                }
            }
            if (this.adType == AdFormat.REWARD_BASED_VIDEO_AD) {
                screenClassName = "/Rewarded";
            } else {
                screenClassName = "/Interstitial";
            }
            // Example: screen "Home" with a rewarded ad gives "Home/Rewarded". If the lookup is
            // disabled or fails, the result is just "/Interstitial" or "/Rewarded".
            this.screenName = String.valueOf(activeScreenName).concat(screenClassName);
        }
    }

    @Override
    public final void onAdStarted() {
    }

    @Override
    public final void onAdClicked() {
    }

}
