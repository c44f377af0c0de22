/*
 * Checks that a list handed to ItemListManager through ItemListPopulator is stored under its
 * index. It also checks that the back button on a screen holding a list asks first instead of
 * closing. Choosing the dialog's negative button then closes the screen and returns to the dialogs
 * list.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.ui.ActionBar.ActionBarLayout;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class ItemListManagerTest {

    @Test
    public void aFilledListIsKeptAndBackAsksBeforeLeavingIt() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ActionBarLayout layout = activity.actionBarLayout;
        ItemListManager screen = new ItemListManager();
        assertTrue(layout.presentFragment(screen));

        ArrayList list = new ArrayList();
        // The populator built for index 1 stores the very list object it receives at that index.
        new ItemListPopulator(screen, 1).onListReady(list);
        assertSame(list, screen.lists.get(1));

        screen.actionBar.getBackButton().performClick();
        // The screen stays on top while its question dialog is open.
        assertSame(screen, layout.getLastFragment());
        Dialog3 question = (Dialog3) screen.visibleDialog;
        question.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(layout.getLastFragment() instanceof DialogsActivity);
    }
}
