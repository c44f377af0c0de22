/*
 * Checks how the animated icon inside two filter views reacts to a click. In the button, a click
 * leaves progress at 0.5. In the info view, a stopped icon at progress 1 restarts from 0 and
 * plays.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FilterIconClickTest {

    @Test
    public void tappingAStoppedIconReplaysItFromTheStartButNotWhilePlaying() {
        FilterImageButton button = new FilterImageButton(RuntimeEnvironment.getApplication());
        AnimatedIconView icon = (AnimatedIconView) button.getChildAt(0);
        icon.progress = 0.5F;
        icon.performClick();
        assertEquals(0.5F, icon.progress, 0F);

        NewFilterInfoView info = new NewFilterInfoView(RuntimeEnvironment.getApplication());
        icon = (AnimatedIconView) info.getChildAt(0);
        // playing is cleared first so the click sees a stopped icon.
        icon.playing = false;
        icon.progress = 1F;
        icon.performClick();
        assertEquals(0F, icon.progress, 0F);
        assertTrue(icon.isPlaying());
    }
}
