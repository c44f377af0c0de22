/*
 * Opens a LaunchActivity under Robolectric and pushes a KeyboardAwareFragment onto its
 * ActionBarLayout. It then checks that the fragment's enter view keeps its keyboard panel while
 * another screen covers it, and closes the panel once goBack returns the chat to view.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.ui.ActionBar.ActionBarLayout;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class KeyboardAwareFragmentTest {

    @Test
    public void theKeyboardPanelClosesOnceTheScreenHasOpened() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ActionBarLayout layout = activity.actionBarLayout;
        Bundle args = new Bundle();
        args.putLong("user_id", 7L);
        KeyboardAwareFragment chat = new KeyboardAwareFragment(null, args);
        // presentFragment returns true only when the layout accepted the fragment; the panel calls
        // below need it shown.
        assertTrue(layout.presentFragment(chat));
        chat.chatActivityEnterView.openKeyboardPanel();

        // A screen opened over the chat leaves its panel as it is; coming back into view closes it.
        layout.presentFragment(new BlankFragment(new FragmentOwner()));
        assertTrue(chat.chatActivityEnterView.isKeyboardPanelShowing());
        layout.goBack();
        assertFalse(chat.chatActivityEnterView.isKeyboardPanelShowing());
        // Runs the work still queued on the main looper before the test ends.
        ShadowLooper.idleMainLooper();
    }
}
