/*
 * Drives the chat screen's menu to its share sheet and checks the sheet's list of chats and the
 * selected-count pill beside it. The test fills account 0's shared controller with one user and
 * one dialog, launches the app and opens that dialog. It then clicks the first menu item and the
 * share entry, and takes the sheet from the chat's visible dialog. Two taps on the first row
 * select and then deselect that chat, and the pill shows and hides with the selection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.ui.LaunchActivity;

import plus.messenger.kame.org.R;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivity2Test {

    @Test
    public void theChatMenusShareSheetListsTheChatsWhereATapSelectsOneAndThePillFollows() {
        // The account's list is shared by the whole test run: it holds just this chat here.
        MessagesController2 controller = MessagesController2.getInstance(0);
        // The user's id matches the dialog's id, so the dialog's row is named after this user.
        ChatInfo2 user = new ChatInfo2();
        user.id = 78;
        user.firstName = "Dee";
        controller.putUsers(new java.util.ArrayList(java.util.Collections.singletonList(user)), false);
        DialogEntry dialog = new DialogEntry();
        dialog.id = 78L;
        controller.dialogs.clear();
        controller.dialogs.add(dialog);

        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ((DialogsActivity) activity.actionBarLayout.getLastFragment()).openDialog(78L);
        ChatActivity chat = (ChatActivity) activity.actionBarLayout.getLastFragment();
        // The chat's menu button is the first child of the action bar menu; clicking it fills
        // popupLayout, where the share item is found by its tag.
        ActionHandler menu = (ActionHandler) chat.actionBar.createMenu().getChildAt(0);
        menu.performClick();
        menu.popupLayout.findViewWithTag(R.id.menu_share).performClick();
        ProfileActivity2 sheet = (ProfileActivity2) chat.visibleDialog;
        assertTrue(sheet.isShowing());
        assertSame(sheet.listView.getParent(), sheet.selectedCountView.getParent());
        View list = sheet.listView;
        // The list is measured and laid out by hand at 480 by 800, so it creates its rows before
        // any row is read or tapped.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals("Dee", ((PeerCell) sheet.listView.getChildAt(0)).nameTextView.getText().toString());

        // The point (10, 10) lands in the first row, which holds the only chat listed.
        tap(list);
        assertTrue(sheet.selectedDialogs.indexOfKey(78L) >= 0);
        assertEquals(View.VISIBLE, sheet.selectedCountView.getVisibility());
        // A second tap on the same row removes the chat, which empties the selection and hides the
        // pill.
        tap(list);
        assertEquals(0, sheet.selectedDialogs.size());
        assertEquals(View.GONE, sheet.selectedCountView.getVisibility());
    }

    /**
     * Sends a down and an up at the same point 10 ms apart, which the list takes as a tap on the
     * row under (10, 10).
     */
    private static void tap(View list) {
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, 10, 0));
    }
}
