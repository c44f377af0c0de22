/*
 * Shows a fragment as a sheet from LaunchActivity's top fragment. The sheet owns its own
 * ActionBarLayout, whose stack starts with that fragment, and the activity's stack is left
 * unchanged. Back on the sheet first pops the sheet's stack, then dismisses the sheet, finishes
 * the root fragment and clears the layout slot.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.telegram.ui.ActionBar.ActionBarLayout;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class ActionBarSheet2Test {

    @Test
    public void fragmentShownAsSheetHasItsOwnStackAndEndsWithTheSheet() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        BaseFragment home = activity.actionBarLayout.getLastFragment();
        BlankFragment root = new BlankFragment(new FragmentOwner());

        home.showAsSheet(root);

        // getLatestDialog returns the dialog shown most recently, which showAsSheet must have
        // created as an ActionBarSheet2.
        ActionBarSheet2 sheet = (ActionBarSheet2) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // layouts[0] is both the sheet's content view and the stack that holds root.
        ActionBarLayout layout = sheet.layouts[0];
        assertSame(layout, sheet.containerView);
        assertSame(root, layout.getLastFragment());
        // Fragments in the sheet still report the activity as their parent, even though they live
        // in the dialog.
        assertSame(activity, root.getParentActivity());
        assertSame(home, activity.actionBarLayout.getLastFragment());

        // Back pops the sheet's own stack first, then closes the sheet and ends its root fragment.
        BlankFragment second = new BlankFragment(new FragmentOwner());
        assertTrue(root.presentFragment(second));
        sheet.onBackPressed();
        assertEquals(1, layout.fragmentsStack.size());
        assertTrue(second.finishing);
        assertTrue(sheet.isShowing());
        sheet.onBackPressed();
        // Idling the main looper runs the work queued by the dismissal, and the checks that follow
        // run after it.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());
        assertTrue(root.finishing);
        assertEquals(null, sheet.layouts[0]);
    }
}
