/*
 * Checks that a PopupDismissListener given a popup layout closes the PopupWindow2 showing that
 * layout when clicked, using a window that is really shown over a launched activity.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.ui.ActionBar.ActionBarPopupWindow$ActionBarPopupWindowLayout;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class PopupDismissListenerTest {

    @Test
    public void anItemOfAShownPopupLayoutClosesItsWindow() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ActionBarPopupWindow$ActionBarPopupWindowLayout layout = new ActionBarPopupWindow$ActionBarPopupWindowLayout(activity, 0, null, 0);
        PopupWindow2 window = new PopupWindow2(layout, -2, -2);
        // Shown over the activity's decor view, so the window is attached and isShowing is true
        // before the click.
        window.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        assertTrue(window.isShowing());

        // The listener is given the layout, not the window, and the test expects the click to
        // close the window that shows it.
        new PopupDismissListener(null, layout).onClick(layout);
        assertFalse(window.isShowing());
    }
}
