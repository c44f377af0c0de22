/*
 * Puts a MenuScreen fragment on LaunchActivity's actionBarLayout and checks two paths. Clicks on
 * its action bar menu items reach its actionBarMenuOnItemClick listener with the item ids. Back
 * presses go to the top fragment, which stays on the stack when its onBackPressed returns false.
 * Fragments below the top are paused and resumed as the stack changes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.ui.LaunchActivity;

import java.util.ArrayList;

/** A screen on LaunchActivity's stack, as the settings screens build theirs: menu items and back. */
@RunWith(RobolectricTestRunner.class)
public class ActionBarMenuTest {

    /**
     * Records each item id its action bar reports and lets a test choose whether back closes it.
     */
    static class MenuScreen extends BaseFragment {
        final ArrayList<Integer> clicks = new ArrayList<>();
        ActionHandler item;
        boolean keepOnBack;

        @Override
        public View createView(Context context) {
            actionBar.setTitle("Setting", null);
            actionBar.actionBarMenuOnItemClick = new ActionListener() {
                @Override
                public void onItemClick(int id) {
                    clicks.add(id);
                }
            };
            // Item 0 holds one sub item, id 1, and item 4 is plain; the test reads menu child 1 as
            // item 4, so createMenu must hand back the same menu each time it is called.
            item = actionBar.createMenu().addItem(0, android.R.drawable.ic_menu_more);
            item.addSubItem(1, android.R.drawable.ic_menu_save, "Export");
            actionBar.createMenu().addItem(4, android.R.drawable.ic_menu_info_details);
            fragmentView = new FrameLayout(context);
            return fragmentView;
        }

        @Override
        public boolean onBackPressed() {
            // Returning false keeps the screen on the stack; the test flips keepOnBack between
            // presses.
            return !keepOnBack;
        }
    }

    @Test
    public void menuClicksReachTheScreensListener() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        MenuScreen screen = new MenuScreen();
        // presentFragment returns true when the fragment was pushed, and pushing runs createView,
        // which sets item.
        assertTrue(activity.actionBarLayout.presentFragment(screen));
        assertFalse(screen.isPaused);

        ActionBarMenu menu = screen.actionBar.createMenu();
        // Child 1 is item 4, which has no sub items, so its id is reported first.
        menu.getChildAt(1).performClick();
        // An item with sub items opens them rather than reporting its own id.
        screen.item.performClick();
        // The popup's first child is sub item 1, and its click reports 1, so the recorded order is
        // [4, 1] with no entry for item 0.
        screen.item.popupLayout.getChildAt(0).performClick();
        assertEquals("[4, 1]", screen.clicks.toString());
    }

    @Test
    public void backIsOfferedToTheTopScreenFirst() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        MenuScreen screen = new MenuScreen();
        activity.actionBarLayout.presentFragment(screen);
        // Index 0 is the activity's own first fragment, which is paused once the screen covers it.
        BaseFragment home = activity.actionBarLayout.fragmentsStack.get(0);
        assertTrue(home.isPaused);

        screen.keepOnBack = true;
        // The screen refuses back, so the stack keeps it on top.
        activity.onBackPressed();
        assertSame(screen, activity.actionBarLayout.getLastFragment());

        screen.keepOnBack = false;
        // Now the screen accepts back: it is removed and paused, and home is on top and resumed
        // again.
        activity.onBackPressed();
        assertSame(home, activity.actionBarLayout.getLastFragment());
        assertTrue(screen.isPaused);
        assertFalse(home.isPaused);
    }
}
