/*
 * Presents an AnimatedPanel on the launch activity's ActionBarLayout and moves the main looper's
 * clock forward by hand to drive the panel's animators. It checks that a fade-out ends invisible
 * with its animator cleared, and that a fade-in started part-way through a fade-out ends fully
 * shown. It also checks that collapsing slides the bar down by its own measured height and clears
 * the slide animator, and that menu item -1 goes back to the home list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.ui.ActionBar.ActionBarLayout;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class AnimatedPanelTest {

    /**
     * Runs the main looper's tasks and animation frames that fall within ms of simulated time.
     * Without this call no animator on the looper moves forward.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void barFadesOutAndBackAndBackButtonCloses() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ActionBarLayout layout = activity.actionBarLayout;
        AnimatedPanel panel = new AnimatedPanel();
        assertTrue(layout.presentFragment(panel));
        View bar = AnimatedPanel.getView(panel);

        panel.setPanelVisible(false, 200);
        // 300 ms is longer than the 200 ms fade, so the fade's end has already run when the checks
        // read the bar.
        idle(300);
        assertEquals(View.INVISIBLE, bar.getVisibility());
        assertNull(AnimatedPanel.getCurrentAnimator(panel));

        // A fade-out cut short by a fade-in leaves the bar shown.
        panel.setPanelVisible(false, 200);
        // This stops the fade-out 50 ms into its 200 ms, and the fade-in then starts from that
        // point.
        idle(50);
        panel.setPanelVisible(true, 200);
        idle(300);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(1.0f, bar.getAlpha(), 0.0f);

        panel.setPanelExpanded(false, 100);
        idle(200);
        // A height above zero keeps the next check from passing for an unmeasured bar. A
        // translation equal to the height means the bar sits just below its own place.
        assertTrue(bar.getMeasuredHeight() > 0);
        assertEquals(bar.getMeasuredHeight(), bar.getTranslationY(), 0.0f);
        assertNull(AnimatedPanel.getSlideAnimator(panel));

        // Item id -1 is the back button of the action bar menu, and it closes the panel.
        panel.actionBar.actionBarMenuOnItemClick.onItemClick(-1);
        assertTrue(layout.getLastFragment() instanceof DialogsActivity);
    }
}
