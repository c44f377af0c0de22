/*
 * Checks the emoji status picker reached from the side menu of a LaunchActivity. Each test signs a
 * user into account 0 and opens the menu and the popup. A selection through onEmojiStatusSelected
 * sets the user's emojiStatus and updates the status row's text and animation. The tests also
 * cover clearing the status, timed statuses that have ended, and the header's name and arrow
 * buttons.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.tgnet.TLRPC$TL_emojiStatus;
import org.telegram.tgnet.TLRPC$TL_emojiStatusEmpty;
import org.telegram.tgnet.TLRPC$TL_emojiStatusUntil;
import org.telegram.ui.LaunchActivity;

import plus.messenger.kame.org.R;

/** The emoji status picker, opened from the side menu's status row, sets the status on the current user. */
@RunWith(RobolectricTestRunner.class)
public class EmojiStatusSelectorTest {

    @Test
    public void pickingAStatusSetsItOnTheCurrentUserAndTheMenuRow() {
        ChatInfo2 user = signIn(101);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ActionItemView row = showSideMenu(activity);
        assertEquals("Set Emoji Status", row.getText().toString());

        EmojiStatusSelector selector = open(activity, row);
        // With no end time the user gets a plain TL_emojiStatus, the row switches to its "Change"
        // text, and the popup closes.
        selector.onEmojiStatusSelected(selector, 55L, null, null);
        assertEquals(55L, ((TLRPC$TL_emojiStatus) user.emojiStatus).documentId);
        assertEquals("Change Emoji Status", row.getText().toString());
        assertEquals(R.raw.emoji_status_change_to_set, row.animation);
        assertNull(activity.currentPopup);

        // The picker's first row takes the custom status off again.
        selector = open(activity, row);
        // The popup is held here because closing it clears currentPopup, as the first selection
        // showed.
        PopupWindow2 popup = activity.currentPopup;
        selector.getChildAt(0).performClick();
        assertTrue(user.emojiStatus instanceof TLRPC$TL_emojiStatusEmpty);
        assertEquals("Set Emoji Status", row.getText().toString());
        assertFalse(popup.isShowing());
    }

    @Test
    public void aTimedStatusThatHasEndedCountsAsNone() {
        ChatInfo2 user = signIn(102);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ActionItemView row = showSideMenu(activity);
        int now = (int) (System.currentTimeMillis() / 1000);

        // The fourth argument is an end time in Unix seconds. Ten seconds in the past still stores
        // a TL_emojiStatusUntil, but the row treats it as no status.
        open(activity, row).onEmojiStatusSelected(row, 7L, null, now - 10);
        assertEquals(7L, ((TLRPC$TL_emojiStatusUntil) user.emojiStatus).documentId);
        assertEquals("Set Emoji Status", row.getText().toString());

        // An end time one hour ahead counts as a live status.
        open(activity, row).onEmojiStatusSelected(row, 7L, null, now + 3600);
        assertEquals("Change Emoji Status", row.getText().toString());
    }

    @Test
    public void theHeaderOpensThePickerFromTheNameAndTheAccountsFromTheArrow() {
        ChatInfo2 user = signIn(103);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        showSideMenu(activity);
        EmojiStatusView header = (EmojiStatusView) LaunchActivity.getSideMenu(activity).getChildAt(0);
        header.nameView.performClick();
        assertTrue(activity.currentPopup.isShowing());
        ((EmojiStatusSelector) activity.currentPopup.getContentView()).onEmojiStatusSelected(header, 9L, null, null);
        assertEquals(9L, ((TLRPC$TL_emojiStatus) user.emojiStatus).documentId);

        // A second account signed in on the device: the open list names both accounts.
        ChatInfo2 second = new ChatInfo2();
        second.id = 104;
        second.firstName = "Bo";
        // Account 1's user is stored in its own MessagesController2 and becomes the signed-in user
        // once clientUserId is set.
        MessagesController2.getInstance(1).putUsers(new ArrayList(java.util.List.of(second)), false);
        AccountSelector.getInstance(1).clientUserId = 104;
        header.arrowView.performClick();
        assertTrue(LaunchActivity.getActionState(activity).firstGroupShown);
        BaseLayout menu = LaunchActivity.getSideMenu(activity);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // With the list open, the account rows take positions 2 and 3, with account 0's user
        // first.
        assertEquals("Ann", ((ActionItemView) menu.getChildAt(2)).getText().toString());
        assertEquals("Bo", ((ActionItemView) menu.getChildAt(3)).getText().toString());
        header.arrowView.performClick();
        // Account 1 is signed out again so that later tests see a single account.
        AccountSelector.getInstance(1).clientUserId = 0;
        assertFalse(LaunchActivity.getActionState(activity).firstGroupShown);
    }

    /**
     * Stores a user named Ann in account 0 and makes it the signed-in user; each test passes its
     * own id to the shared account.
     */
    private static ChatInfo2 signIn(long id) {
        ChatInfo2 user = new ChatInfo2();
        user.id = id;
        user.firstName = "Ann";
        ArrayList users = new ArrayList();
        users.add(user);
        MessagesController2.getInstance(0).putUsers(users, false);
        AccountSelector.getInstance(0).clientUserId = id;
        return user;
    }

    private static ActionItemView showSideMenu(LaunchActivity activity) {
        BaseLayout menu = LaunchActivity.getSideMenu(activity);
        // The back button on the top fragment's action bar opens the side menu, and idling the
        // main looper runs whatever the opening posted.
        activity.actionBarLayout.getLastFragment().actionBar.getBackButton().performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The menu then has 8 children, with the header showing the user's name at 0 and the
        // status row at 2.
        assertEquals(8, menu.getChildCount());
        assertEquals("Ann", ((EmojiStatusView) menu.getChildAt(0)).nameView.getText().toString());
        return (ActionItemView) menu.getChildAt(2);
    }

    private static EmojiStatusSelector open(LaunchActivity activity, View row) {
        // Clicking the row must show a popup whose content view is the picker.
        row.performClick();
        assertTrue(activity.currentPopup.isShowing());
        return (EmojiStatusSelector) activity.currentPopup.getContentView();
    }
}
