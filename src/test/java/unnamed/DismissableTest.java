/*
 * Checks the Dismissable row. setData writes the user's first and last name, joined, and the given
 * status text into its children. The row measures 64 dp plus one pixel high, its options button
 * asks the delegate with the row itself, and recycle clears the avatar image.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DismissableTest {

    @Test
    public void aUserRowShowsTheNamesAndAsksTheDelegateFromItsOptionsButton() {
        Dismissable cell = new Dismissable(RuntimeEnvironment.getApplication(), 6, 2, true);
        ChatInfo2 user = new ChatInfo2();
        user.firstName = "Ada";
        user.lastName = "Lovelace";
        cell.setData(user, null, "nearby", true);
        // Children are read by position: 0 the image, 1 the name, 2 the status, 3 the options
        // button.
        assertEquals("Ada Lovelace", ((TextView) cell.getChildAt(1)).getText().toString());
        assertEquals("nearby", ((TextView) cell.getChildAt(2)).getText().toString());
        // The height is left unconstrained, so the row chooses its own.
        cell.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(AndroidUtilities.dp(64) + 1, cell.getMeasuredHeight());

        Dismissable[] asked = new Dismissable[1];
        cell.setDelegate((row, value) -> {
            asked[0] = row;
            return true;
        });
        ((ViewGroup) cell).getChildAt(3).performClick();
        assertSame(cell, asked[0]);

        cell.recycle();
        assertNull(((ImageView) cell.getChildAt(0)).getDrawable());
    }
}
