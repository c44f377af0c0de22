/*
 * Pushes a HostScreen onto the launch activity's fragment stack and checks that tapping its action
 * bar back button pops it, leaving the dialogs list on top.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.ui.ActionBar.ActionBarLayout;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class HostScreenTest {

    @Test
    public void itsBackButtonClosesIt() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ActionBarLayout layout = activity.actionBarLayout;
        HostScreen screen = new HostScreen();
        assertTrue(layout.presentFragment(screen));
        assertSame(screen, layout.getLastFragment());

        // The back click has to remove the screen itself, not just hide it, so that the fragment
        // below becomes the last one.
        screen.actionBar.getBackButton().performClick();
        assertTrue(layout.getLastFragment() instanceof DialogsActivity);
    }
}
