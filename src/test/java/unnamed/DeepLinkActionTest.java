/*
 * Checks that DeepLinkAction starts an activity from the intent it was given, carrying the URL
 * passed to launchWithData as its data and keeping the intent's extras.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkActionTest {

    @Test
    public void launchesCustomTabsIntentForUrl() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // A session extra holding a null Bundle still counts for hasExtra, which is checked on the
        // started intent.
        intent.putExtra("android.support.customtabs.extra.SESSION", (android.os.Bundle) null);
        DeepLinkAction action = new DeepLinkAction(intent, null, 0);

        // Robolectric records started activities instead of running them, and
        // getNextStartedActivity hands them back in order.
        action.launchWithData(activity, Uri.parse("https://example.org/a"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.org/a", started.getDataString());
        assertEquals(true, started.hasExtra("android.support.customtabs.extra.SESSION"));

        // the stored intent is reused: a second launch carries the new URL
        action.launchWithData(activity, Uri.parse("https://example.org/b"));
        assertEquals("https://example.org/b", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
