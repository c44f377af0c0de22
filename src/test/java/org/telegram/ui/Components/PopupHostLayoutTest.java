/*
 * Tests that PopupHostLayout shows one popup at a time, anchored to a child view. Showing a second
 * popup starts a fade-out of the open one, which stays showing until the main looper has run the
 * animation. Dismissing a popup directly is also animated, so each check after a dismissal first
 * advances looper time.
 */
package org.telegram.ui.Components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.ComponentPopupWindow;

@RunWith(RobolectricTestRunner.class)
public class PopupHostLayoutTest {

    @Test
    public void popupFadesOutBeforeItClosesAndANewOneReplacesTheOpenOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopupHostLayout host = new PopupHostLayout(activity);
        View anchor = new View(activity);
        host.addView(anchor);
        activity.setContentView(host);
        // The host must be attached before popups can be anchored to its child.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        TextView content = new TextView(activity);
        ComponentPopupWindow first = host.showPopup(content, anchor);
        assertTrue(first.isShowing());
        ComponentPopupWindow second = host.showPopup(new TextView(activity), anchor);
        // the first one is still fading out
        assertTrue(first.isShowing());
        // 300 ms of looper time lets the fade-out finish.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(first.isShowing());
        // After fading, the closed popup's content alpha is back at 1.
        assertEquals(1.0f, content.getAlpha(), 0f);
        assertTrue(second.isShowing());

        second.dismiss();
        // Dismiss also waits for its animation, so time is advanced before the check.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(second.isShowing());
    }
}
