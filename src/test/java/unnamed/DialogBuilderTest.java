/*
 * Checks two behaviours of the app's dialog builders. A DialogEditorActionListener made with the
 * builder presses the positive button on an editor action. setItems leaves out null items, while
 * each remaining view reports its index in the original array. Both paths dismiss the dialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's alert dialog from its builder: the editor's done key presses its positive button; item taps. */
@RunWith(RobolectricTestRunner.class)
public class DialogBuilderTest {

    @Test
    public void editorActionPressesThePositiveButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<Integer> pressed = new ArrayList<>();
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        builder.setTitle("Rename");
        builder.setPositiveButton("Done", (d, which) -> pressed.add(which));
        builder.setNegativeButton("Cancel");
        Dialog3 dialog = builder.create();
        dialog.show();

        EditText field = new EditText(activity);
        // The positive button arrives as which == -1, DialogInterface.BUTTON_POSITIVE, and
        // pressing it closes the dialog.
        new DialogEditorActionListener(builder, 0).onEditorAction(field, EditorInfo.IME_ACTION_DONE, null);
        assertEquals(1, pressed.size());
        assertEquals(-1, (int) pressed.get(0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aMissingItemIsLeftOutAndTheOthersKeepTheirIndex() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<Integer> picked = new ArrayList<>();
        DialogBuilder builder = new DialogBuilder(activity);
        // The null entry at index 1 produces no view, so three items give two views.
        builder.setItems(new CharSequence[]{"Open", null, "Delete"}, new int[3], (d, which) -> picked.add(which));
        Dialog3 dialog = builder.create();
        dialog.show();

        assertEquals(2, dialog.itemViews.size());
        // The second view is "Delete" yet reports 2, its position among the three items given, not
        // its view index 1.
        assertEquals("Delete", ((TextView) dialog.itemViews.get(1)).getText().toString());
        dialog.itemViews.get(1).performClick();
        assertEquals(2, (int) picked.get(0));
        assertFalse(dialog.isShowing());
    }
}
