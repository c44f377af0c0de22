package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.LaunchActivityTest;

/** People nearby from the side menu: the bar behind the action bar and the list of its rows. */
@RunWith(RobolectricTestRunner.class)
public class AnimationHost2Test {

    @Test
    public void showsTheNearbyRowsUnderTheBar() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        LaunchActivityTest.openFromSideMenu(activity, "People Nearby");
        AnimationHost2 host = (AnimationHost2) activity.actionBarLayout.getLastFragment();
        View root = host.getFragmentView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);

        // The bar is the action bar's height (with the status bar it reaches under) and 3 dp.
        int statusBar = host.actionBar.occupiesStatusBar() ? AndroidUtilities.statusBarHeight : 0;
        assertEquals(ActionBar.getCurrentActionBarHeight() + statusBar + AndroidUtilities.dp(3), host.actionBarBackground.getMeasuredHeight());
        assertFalse(host.layoutPending);
        // The list shows the help row, the users' header and the row that makes the user visible.
        assertTrue(host.listView.getChildAt(0) instanceof PeopleNearbyEmptyView);
        assertEquals("People Nearby Header", ((HeaderProgressCell) host.listView.getChildAt(2)).textView.getText().toString());
        assertEquals("Make Myself Visible", ((TextIconCell) host.listView.getChildAt(3)).textView.getText().toString());
    }
}
