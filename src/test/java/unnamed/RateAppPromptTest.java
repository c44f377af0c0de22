package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.ui.LaunchActivity;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RateAppPromptTest {

    @Test
    public void promptAsksOnlyAfterEnoughLaunchesAndDays() {
        Application app = RuntimeEnvironment.getApplication();
        RateAppPrompt.instance = null;
        RateAppPrompt.getInstance(app).setLaunchesUntilPrompt(2).setDaysUntilPrompt(3);
        SharedPreferences prefs = app.getSharedPreferences("android_rate_pref_file", 0);

        // Two launches, but installed today: no review is asked for.
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Robolectric.buildActivity(LaunchActivity.class).setup();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(2, prefs.getInt("android_rate_launch_times", 0));
        assertEquals(0L, prefs.getLong("android_rate_remind_interval", 0L));

        // Installed four days ago: the next launch asks the store five seconds on; it has no
        // review to give, so the reminder restarts.
        prefs.edit().putLong("android_rate_install_date", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(4)).apply();
        Robolectric.buildActivity(LaunchActivity.class).setup();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(prefs.getLong("android_rate_remind_interval", 0L) > 0L);
    }
}
