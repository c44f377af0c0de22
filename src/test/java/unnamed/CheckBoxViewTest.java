/*
 * Checks when CheckBoxView animates its progress. While detached, an animated setChecked jumps
 * straight to 1 or 0; once attached to an activity, checking starts below 1, reports each frame's
 * value to the delegate and reaches 1 within 300 ms. It also checks that the accessibility node
 * reports the checked state and that, with animation off, an uncheck through setCheckedAt lands at
 * 0 at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CheckBoxViewTest {

    @Test
    public void checkingAnimatesTheProgressOnScreenAndJumpsOffIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CheckBoxView box = new CheckBoxView(activity, 21);
        ArrayList<Float> steps = new ArrayList<>();
        box.setDelegate(steps::add);

        // Not on screen: the box takes its end state at once.
        box.setChecked(true, true);
        assertEquals(1f, box.getProgress(), 0f);
        box.setChecked(false, true);
        assertEquals(0f, box.getProgress(), 0f);

        activity.setContentView(box);
        // Idling lets the attach finish so the next setChecked sees the box on screen; the steps
        // reported before that are then cleared.
        shadowOf(Looper.getMainLooper()).idle();
        steps.clear();
        box.setChecked(true, true);
        assertTrue(box.isChecked());
        assertTrue(box.getProgress() < 1f);
        // 300 ms of main-looper time is enough here for the animation to reach 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(1f, box.getProgress(), 0f);
        // The fill grew frame by frame up to the full box.
        assertTrue(steps.size() > 2 && steps.get(0) < 0.5f);
        assertEquals(1f, steps.get(steps.size() - 1), 0f);

        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        box.onInitializeAccessibilityNodeInfo(info);
        assertTrue(info.isChecked());

        // Without animation an uncheck lands at once, even on screen.
        box.setAnimated(false);
        box.setCheckedAt(2, false, true);
        assertFalse(box.isChecked());
        assertEquals(0f, box.getProgress(), 0f);
    }
}
