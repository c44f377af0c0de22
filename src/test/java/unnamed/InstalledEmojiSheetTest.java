/*
 * Walks an emoji pack through install and removal from a chat's emoji panel. The pack sheet opened
 * from the panel shows as a dialog and becomes the chat screen's visible dialog, and the panel
 * refuses a second sheet while one is open. The sheet's button installs the set, which then shows
 * as a row in the emoji grid, and a tap on that row opens a fresh sheet whose button removes the
 * set again. Views are measured and laid out by hand so their children exist for inspection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.telegram.ui.LaunchActivity;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class InstalledEmojiSheetTest {

    @Test
    public void sheetOpenedFromPanelKeepsInstalledSetsInStep() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ((DialogsActivity) activity.actionBarLayout.getLastFragment()).openDialog(7L);
        ChatActivity home = (ChatActivity) activity.actionBarLayout.getLastFragment();
        home.chatActivityEnterView.emojiButton.performClick();
        AnimatedPanel2 panel = home.chatActivityEnterView.emojiView;
        assertEquals(View.VISIBLE, panel.getVisibility());
        ChatPhotoRef set = new ChatPhotoRef();
        set.id = 7;
        set.emojis = true;
        set.title = "Cats";
        ArrayList<ChatPhotoRef> packs = new ArrayList<>(Collections.singletonList(set));

        InstalledEmojiSheet sheet = panel.openEmojiPackSheet(home, set, packs);
        assertSame(sheet, ShadowDialog.getLatestDialog());
        assertTrue(sheet.isShowing());
        assertSame(sheet, home.visibleDialog);
        // A second open while the sheet is showing returns null instead of stacking another sheet.
        assertNull(panel.openEmojiPackSheet(home, set, packs));
        layout(sheet.listView);
        assertEquals("Cats", ((TextView) sheet.listView.getChildAt(0)).getText().toString());

        sheet.button.performClick();
        assertEquals(Collections.singletonList(7L), panel.installedEmojiSets);
        layout(panel.emojiGridView);
        assertEquals(7L, panel.emojiGridView.getChildAt(0).getTag());

        sheet.dismiss();
        // Idling lets any dismissal work posted to the main thread run before the panel's flag and
        // the visible dialog are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AnimatedPanel2.isPackSheetShown(panel));
        assertNull(home.visibleDialog);

        // A tap on the installed pack's row opens its sheet again, where it can be removed.
        tap(panel.emojiGridView, 10, 10);
        InstalledEmojiSheet again = (InstalledEmojiSheet) ShadowDialog.getLatestDialog();
        assertTrue(again != sheet && again.isShowing());
        assertSame(set, again.set);
        again.button.performClick();
        assertTrue(panel.installedEmojiSets.isEmpty());
        layout(panel.emojiGridView);
        assertEquals(0, panel.emojiGridView.getChildCount());
    }

    private static void tap(View view, float x, float y) {
        // The down and up events are at the same point and 10 ms apart, so the view sees a plain
        // tap rather than a drag or a long press.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void layout(View view) {
        // Measuring and laying out at exactly 480 x 800 gives the view a fixed size, so its first
        // children exist before getChildAt is read.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }
}
