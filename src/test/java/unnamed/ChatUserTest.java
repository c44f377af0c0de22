/*
 * Checks ChatUser's show and hide animation of a given view: a hide left to finish ends with the
 * view GONE, while a show, hide, show issued before any frame runs leaves it VISIBLE at full
 * alpha; idling the main looper for a second lets each animation finish.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ChatUserTest {

    @Test
    public void theFadedOutPartIsGoneUnlessAFadeInOvertakesIt() {
        View part = new View(RuntimeEnvironment.getApplication());
        ChatUser user = new ChatUser(RuntimeEnvironment.getApplication(), part);
        user.setAnimatedViewShown(false);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, part.getVisibility());

        user.setAnimatedViewShown(true);
        // This hide is overtaken by the next show before the looper runs, so its end must not set
        // GONE.
        user.setAnimatedViewShown(false);
        user.setAnimatedViewShown(true);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, part.getVisibility());
        assertEquals(1.0f, part.getAlpha(), 0.0f);
    }
}
