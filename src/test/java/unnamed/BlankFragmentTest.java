/*
 * Presents a BlankFragment on the launch activity's ActionBarLayout and checks that it sits on top
 * with its view as the only child of the layout's first container. Its action bar must have no
 * parent and its background must be a ColorDrawable of color 0, which is fully transparent. goBack
 * must then return to the home list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.ui.ActionBar.ActionBarLayout;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class BlankFragmentTest {

    @Test
    public void presentedOnStackShowsTransparentViewWithoutActionBar() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ActionBarLayout layout = activity.actionBarLayout;
        BlankFragment fragment = new BlankFragment(new FragmentOwner());

        assertTrue(layout.presentFragment(fragment));

        assertSame(fragment, layout.getLastFragment());
        // The layout's first child is the container that holds the top fragment's view.
        ViewGroup container = (ViewGroup) layout.getChildAt(0);
        assertEquals(1, container.getChildCount());
        assertSame(fragment.fragmentView, container.getChildAt(0));
        // A null parent shows the action bar was never added to the view tree.
        assertNull(fragment.actionBar.getParent());
        assertEquals(0, ((ColorDrawable) fragment.fragmentView.getBackground()).getColor());

        // Back closes it and the home screen shows again.
        assertTrue(layout.goBack());
        assertTrue(layout.getLastFragment() instanceof DialogsActivity);
    }
}
