package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RateAppPromptTest {

    @Test
    public void promptShowsOnlyAfterEnoughLaunchesAndDays() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RateAppPrompt.instance = null;
        RateAppPrompt prompt = RateAppPrompt.getInstance(activity).setLaunchesUntilPrompt(2).setDaysUntilPrompt(3);
        SharedPreferences prefs = activity.getSharedPreferences("android_rate_pref_file", 0);

        prompt.onAppLaunch();
        assertFalse(RateAppPrompt.showRatePromptIfNeeded(activity));
        // Two launches, but installed today.
        prompt.onAppLaunch();
        assertFalse(RateAppPrompt.showRatePromptIfNeeded(activity));

        prefs.edit().putLong("android_rate_install_date", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(4)).apply();
        assertTrue(RateAppPrompt.showRatePromptIfNeeded(activity));
        assertEquals(0L, prefs.getLong("android_rate_remind_interval", 0L));

        // Five seconds on, the review request goes out; the store has no review to give, so the
        // reminder restarts and the prompt waits out its interval.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(prefs.getLong("android_rate_remind_interval", 0L) > 0L);
        assertFalse(RateAppPrompt.showRatePromptIfNeeded(activity));
    }
}
