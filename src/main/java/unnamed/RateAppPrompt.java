/*
 * Decides when to show a rate-the-app prompt, keeping the install time, launch count and a remind
 * timestamp in one SharedPreferences file. onAppLaunch stores the first-launch time and bumps the
 * launch counter. showRatePromptIfNeeded reads these through the static instance, so getInstance
 * must have run first. When every threshold has passed, or forceShow is set, it posts a
 * RunnableTask for the activity five seconds later. The setters return this so the thresholds can
 * be chained.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import java.util.Date;

public class RateAppPrompt {

  public static RateAppPrompt instance;
  public final Context appContext;
  public int daysUntilPrompt = 10;
  public int launchesUntilPrompt = 10;
  public int remindIntervalDays = 1;
  public boolean forceShow = false;

  public RateAppPrompt(Context context) {
    this.appContext = context.getApplicationContext();
  }

  /**
   * Compares elapsed wall-clock milliseconds; for example, 10 days need 864,000,000 ms. The 24L
   * keeps the product in long arithmetic so it cannot overflow int.
   */
  public static boolean isDaysElapsed(long ourTimestampLong, int daysNeeded) {
    long gmtTimeNowInMillis = new Date().getTime();
    long diff = gmtTimeNowInMillis - ourTimestampLong;
    long daysNeededInMilliseconds = daysNeeded * 24L * 60 * 60 * 1000;
    return diff >= daysNeededInMilliseconds;

  }

  public static boolean showRatePromptIfNeeded(Activity activity) {

    boolean forceShowAndReset = instance.forceShow;
    boolean isEnoughTimesForceShow = instance.appContext.getSharedPreferences(Constant.PREF_FILENAME, 0).getInt(Constant.LAUNCH_TIMES_KEY, 0) >= instance.launchesUntilPrompt;
    // All three conditions must hold. A remind timestamp that was never stored reads as 0, so that
    // interval counts from the epoch and passes.
    boolean hasInterestToRate = isEnoughTimesForceShow && isDaysElapsed(instance.appContext.getSharedPreferences(Constant.PREF_FILENAME, 0).getLong(Constant.INSTALL_DATE_KEY, 0), instance.daysUntilPrompt)
            && isDaysElapsed(instance.appContext.getSharedPreferences(Constant.PREF_FILENAME, 0).getLong(Constant.REMIND_INTERVAL_KEY, 0), instance.remindIntervalDays);

    boolean shouldShow = forceShowAndReset || hasInterestToRate;

    if (shouldShow) {
      RateAppPrompt prompt = instance;
      // post the delayed task after 5 seconds
      if (!activity.isFinishing()) {
        Handler handler = new Handler();
        handler.postDelayed(new RunnableTask(prompt, activity, 17), 5000L);
      }
    }

    return shouldShow;
  }

  public static RateAppPrompt getInstance(Context context) {
    // Double-checked lock creates one shared instance, keeping only the application context of the
    // first caller's context.
    if (instance == null) {
      synchronized (RateAppPrompt.class) {
        if (instance == null)
          instance = new RateAppPrompt(context);
      }
    }
    return instance;
  }

  public void onAppLaunch() {

    // Zero means no install date was stored yet, so only the first launch writes it.
    if (appContext.getSharedPreferences(Constant.PREF_FILENAME, 0).getLong(Constant.INSTALL_DATE_KEY, 0) == 0L) {
      SharedPreferences.Editor editor = appContext.getSharedPreferences(Constant.PREF_FILENAME, 0).edit();
      editor.putLong(Constant.INSTALL_DATE_KEY, new Date().getTime());
      editor.apply();
    }

    int launchTimesVal = appContext.getSharedPreferences(Constant.PREF_FILENAME, 0).getInt(Constant.LAUNCH_TIMES_KEY, 0) + 1;
    SharedPreferences.Editor editor = appContext.getSharedPreferences(Constant.PREF_FILENAME, 0).edit();
    editor.putInt(Constant.LAUNCH_TIMES_KEY, launchTimesVal);
    editor.apply();
  }

  public RateAppPrompt setForceShow(boolean forceShow) {
    this.forceShow = forceShow;
    return this;
  }

  public RateAppPrompt setDaysUntilPrompt(int daysUntilPrompt) {
    this.daysUntilPrompt = daysUntilPrompt;
    return this;
  }

  public RateAppPrompt setLaunchesUntilPrompt(int launchesUntilPrompt) {
    this.launchesUntilPrompt = launchesUntilPrompt;
    return this;
  }

  public RateAppPrompt setRemindIntervalDays(int remindIntervalDays) {
    this.remindIntervalDays = remindIntervalDays;
    return this;
  }

  private static class Constant {
    static final String PREF_FILENAME = "android_rate_pref_file";
    static final String INSTALL_DATE_KEY = "android_rate_install_date";
    static final String LAUNCH_TIMES_KEY = "android_rate_launch_times";
    static final String REMIND_INTERVAL_KEY = "android_rate_remind_interval";
  }
}
