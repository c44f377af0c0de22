/*
 * Drives the home chat list of a LaunchActivity under Robolectric. Chats and users are put into
 * MessagesController2, sorted and announced with dialogsNeedReload; they must then appear as
 * DialogCell rows in order, and a tap on a row opens ChatActivity for that chat. A second test
 * checks how a DialogCell shows the unread count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class DialogsActivityTest {

    /**
     * Builds a chat entry; a positive pinnedNum also marks it pinned, and 0 leaves it unpinned.
     */
    private static DialogEntry dialog(long id, int date, int folder, int pinnedNum) {
        DialogEntry dialog = new DialogEntry();
        dialog.id = id;
        dialog.last_message_date = date;
        dialog.folder_id = folder;
        dialog.pinned = pinnedNum > 0;
        dialog.pinnedNum = pinnedNum;
        return dialog;
    }

    private static ChatInfo2 user(long id, String first, String last) {
        ChatInfo2 user = new ChatInfo2();
        user.id = id;
        user.firstName = first;
        user.lastName = last;
        return user;
    }

    /**
     * Sends a down event, and 50 ms later an up event, 10 px inside the view's top-left corner to
     * its parent list, so the list itself works out which row was touched.
     */
    private static void tap(View view) {
        View list = (View) view.getParent();
        float x = view.getLeft() + 10;
        float y = view.getTop() + 10;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void theHomeScreenListsTheHeldChatsAndOpensATappedOne() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        DialogsActivity home = (DialogsActivity) activity.actionBarLayout.fragmentsStack.get(0);
        ShadowLooper.idleMainLooper();
        // Nothing comes from the server stand-in: the list starts empty.
        assertEquals(0, home.listView.getChildCount());

        // The chats are held as an update of them leaves them: stored, listed, sorted, announced.
        MessagesController2 controller = MessagesController2.getInstance(home.currentAccount);
        ChannelChat group = new ChannelChat();
        group.id = 40;
        group.title = "Climbing club";
        ArrayList chats = new ArrayList();
        chats.add(group);
        controller.putUsers(new ArrayList(Arrays.asList(user(7, "Ann", "Lee"), user(8, "Bo", null))), false);
        // Chat -40 is the group above; chat 9 sits in folder 1 and has no stored user.
        DialogEntry[] held = {dialog(7, 100, 0, 0), dialog(-40, 300, 0, 0), dialog(8, 50, 0, 1), dialog(9, 900, 1, 0)};
        for (DialogEntry d : held) {
            controller.dialogsById.put(d.id, d);
            controller.allDialogs.add(d);
        }
        controller.sortDialogs(chats);
        home.getNotificationCenter().postNotificationName(NotificationCenter2.dialogsNeedReload);
        ShadowLooper.idleMainLooper();
        // The loaded flag is kept per account, indexed by currentAccount.
        assertTrue(DialogsActivity.dialogsLoaded[home.currentAccount]);

        // The pinned chat first, then the newest; the archived one stays out of the main list.
        assertEquals(3, home.listView.getChildCount());
        // Bo is pinned and comes first despite the oldest date, 50; then the group at 300 and Ann
        // at 100. Bo has no last name, so his row shows the first name alone.
        String[] names = {"Bo", "Climbing club", "Ann Lee"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((DialogCell) home.listView.getChildAt(i)).nameTextView.getText().toString());
        }

        tap(home.listView.getChildAt(1));
        ChatActivity chat = (ChatActivity) activity.actionBarLayout.getLastFragment();
        // The tapped second row is the group, whose dialog id -40 is the negative of its chat id
        // 40.
        assertEquals(-40L, ChatActivity.getDialogId(chat));
    }

    @Test
    public void aRowShowsTheUnreadCountOrAnEmptyBadgeForAChatMarkedUnread() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        DialogCell cell = new DialogCell(null, activity, false, false);
        DialogEntry dialog = dialog(5, 10, 0, 0);
        dialog.unread_count = 3;
        // The same cell is reused, as in a list, so setDialog must update the badge each time.
        cell.setDialog(dialog, 0, 0);
        assertEquals("3", cell.countTextView.getText().toString());
        assertEquals(View.VISIBLE, cell.countTextView.getVisibility());

        dialog.unread_count = 0;
        dialog.unread_mark = true;
        cell.setDialog(dialog, 0, 0);
        // A chat marked unread with a count of 0 still shows the badge, but with empty text.
        assertEquals("", cell.countTextView.getText().toString());
        assertEquals(View.VISIBLE, cell.countTextView.getVisibility());

        dialog.unread_mark = false;
        cell.setDialog(dialog, 0, 0);
        assertEquals(View.GONE, cell.countTextView.getVisibility());
    }
}
