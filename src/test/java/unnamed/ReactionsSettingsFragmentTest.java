/*
 * Opens the Reactions screen from settings once the server's reaction list offers two reactions,
 * and checks how a tap sets the account's default reaction. Without premium, each offered reaction
 * is its own row and a tap moves the check to it. With premium, one quick-reaction row opens a
 * picker popup; the picked reaction becomes the default, the popup closes and the row's image
 * changes. Helpers find a row's view by adapter position and tap its center, idling the main
 * looper afterwards so posted work runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telegram.tgnet.TLRPC$TL_availableReaction;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class ReactionsSettingsFragmentTest {

    /**
     * Only the reaction text is filled in, and it is the value the screen stores as the default.
     */
    private static TLRPC$TL_availableReaction reaction(String emoticon) {
        TLRPC$TL_availableReaction r = new TLRPC$TL_availableReaction();
        r.reaction = emoticon;
        return r;
    }

    // side menu > Settings > Reactions, once the server's answer has offered two reactions
    private static ReactionsSettingsFragment open() {
        ArrayList offered = new ArrayList();
        offered.add(reaction("\uD83D\uDC4D"));
        offered.add(reaction("\u2764"));
        // Feeds the two reactions into account 0's SearchHelper before the activity starts, so the
        // screen built later lists them.
        SearchHelper.getInstance(0).processReactions(offered, 1, 0, false);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ReactionsSettingsFragment fragment = (ReactionsSettingsFragment) SettingsScreensTest.openSettingsRow(activity, "Reactions");
        // Runs the work the screen posted while opening before the test reads its list.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private static BaseLayout list(ReactionsSettingsFragment fragment) {
        // The fragment's root is a ViewGroup whose first child is the list.
        return (BaseLayout) ((ViewGroup) fragment.getFragmentView()).getChildAt(0);
    }

    /**
     * Scans only attached children, so a row that is not laid out fails with an AssertionError
     * naming its position.
     */
    private static View rowAt(BaseLayout list, int position) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (list.getChildAdapterPosition(child) == position) {
                return child;
            }
        }
        throw new AssertionError("no row " + position);
    }

    private static void tap(BaseLayout list, View row) {
        // Touches the row's center in the list's coordinates; a down and an up at one point 50 ms
        // apart make a tap.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        list.dispatchTouchEvent(down);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        list.dispatchTouchEvent(up);
        // The events go back to the pool once they have been dispatched.
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tappingAReactionMakesItTheDefaultAndMovesTheCheck() {
        ReactionsSettingsFragment fragment = open();
        BaseLayout list = list(fragment);
        assertNull(fragment.getSearchHelper().getDefaultReaction());
        // preview, hint, then the two offered reactions
        assertEquals(4, list.mAdapter.getItemCount());

        // Row 3 is the second offered reaction.
        tap(list, rowAt(list, 3));
        assertEquals("\u2764", SearchHelper.getInstance(fragment.currentAccount).getDefaultReaction());
        assertTrue(((ReactionCell) rowAt(list, 3)).checked);
        // Only the chosen row is checked.
        assertFalse(((ReactionCell) rowAt(list, 2)).checked);

        tap(list, rowAt(list, 2));
        assertEquals("\uD83D\uDC4D", fragment.getSearchHelper().getDefaultReaction());
        assertFalse(((ReactionCell) rowAt(list, 3)).checked);
    }

    @Test
    public void premiumPicksTheQuickReactionInAPopupThatCanOpenAgainOnceClosed() {
        // Marks account 0 as premium before the screen is built, which changes the rows the screen
        // lists.
        AccountSelector.getInstance(0).premium = true;
        ReactionsSettingsFragment fragment = open();
        BaseLayout list = list(fragment);
        // preview, hint and the quick-reaction row; the offered reactions are in the picker
        assertEquals(3, list.mAdapter.getItemCount());
        DefaultReactionCell cell = (DefaultReactionCell) rowAt(list, 2);

        tap(list, cell);
        // The picker is read from the latest popup the application has shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        DefaultReactionSelectView picker = (DefaultReactionSelectView) popup.getContentView();
        // There is one child per offered reaction, so child 1 is the second reaction.
        assertEquals(2, picker.getChildCount());
        picker.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(popup.isShowing());
        assertEquals("\u2764", fragment.getSearchHelper().getDefaultReaction());
        EmojiImageDrawable shown = DefaultReactionCell.getImageDrawable((DefaultReactionCell) rowAt(list, 2));
        assertEquals("\u2764", shown.emoji);
        // hidden while the picker was open, shown again with the new reaction
        assertEquals(255, shown.paint.getAlpha());
        tap(list, rowAt(list, 2));
        // A later tap opens a fresh popup rather than reusing the closed one.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != popup);
    }
}
