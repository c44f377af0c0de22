/*
 * Checks that an animated check and uncheck each run to completion on the main looper. When it
 * finishes, the progress is exactly 1 or 0 and the animator reference has been released.
 */
package org.telegram.ui.Components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CheckBoxTest {

    @Test
    public void checkAnimationRunsToItsEndAndLetsGoOfItsAnimator() {
        CheckBox box = new CheckBox(RuntimeEnvironment.getApplication());
        box.setChecked(2, true, true);
        assertTrue(CheckBox.getChecked(box));
        // 500 ms of looper time is enough for the animation to finish, so progress is compared
        // with zero tolerance.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertEquals(1.0f, box.getProgress(), 0.0f);
        // After the end, no animator is held, so a later setChecked starts from a clean state.
        assertNull(CheckBox.getCheckAnimator(box));

        box.setChecked(-1, false, true);
        assertFalse(CheckBox.getChecked(box));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertEquals(0.0f, box.getProgress(), 0.0f);
        assertNull(CheckBox.getCheckAnimator(box));
    }
}
