/*
 * Drives the whole app under Robolectric, from the home list through a chat and the user's profile
 * to the add-contact screen. It checks that the screen starts with the user's names and that done
 * writes the edited first name into the same ChatInfo2 object. It then checks that the new name
 * reaches the profile title, the chat title and the home list row. Last, it runs
 * ProfilePhotoCallback with an empty updates object and expects the user in AccountSession's map.
 * All of these steps share account 0's MessagesController2 state, so the test's last steps remove
 * the dialog it added.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.tgnet.TLRPC$TL_updates;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.ProfileActivity;

/** The add-contact screen, reached from a chat's header through the user's profile; done saves the names. */
@RunWith(RobolectricTestRunner.class)
public class AddContactFragmentTest {

    @Test
    public void theProfilesAddContactItemOpensTheScreenWithTheUsersNames() {
        // The user goes into account 0's controller before the activity starts, so each screen
        // opened later can look up id 42.
        ChatInfo2 user = new ChatInfo2();
        user.id = 42;
        user.firstName = "Ann";
        user.lastName = "Lee";
        ArrayList<ChatInfo2> users = new ArrayList<>();
        users.add(user);
        MessagesController2.getInstance(0).putUsers(users, false);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The user's chat is on the home list.
        DialogsActivity home = (DialogsActivity) activity.actionBarLayout.getLastFragment();
        DialogEntry dialog = new DialogEntry();
        dialog.id = 42;
        // Adding the dialog, re-sorting and posting dialogsNeedReload only queue work on the main
        // looper. The idle call below runs that work, so the home list holds the row before
        // openDialog.
        MessagesController2.getInstance(0).allDialogs.add(dialog);
        MessagesController2.getInstance(0).sortDialogs(new ArrayList());
        home.getNotificationCenter().postNotificationName(NotificationCenter2.dialogsNeedReload);
        shadowOf(Looper.getMainLooper()).idle();
        home.openDialog(42L);
        ChatActivity chat = (ChatActivity) activity.actionBarLayout.getLastFragment();
        // A click on the chat header's title is what opens the user's profile.
        chat.actionBar.getTitleView().performClick();
        ProfileActivity profile = (ProfileActivity) activity.actionBarLayout.getLastFragment();
        assertEquals(42L, profile.userId);
        assertEquals("Ann Lee", profile.actionBar.getTitleView().getText().toString());
        // The profile menu's first child is an ActionHandler, and clicking it fills its popup. The
        // item tagged 1 in that popup opens the add-contact screen.
        ActionHandler menu = (ActionHandler) profile.actionBar.createMenu().getChildAt(0);
        menu.performClick();
        menu.popupLayout.findViewWithTag(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AddContactFragment fragment = (AddContactFragment) activity.actionBarLayout.getLastFragment();
        assertEquals("Add contact", fragment.actionBar.getTitleView().getText().toString());
        assertEquals("Ann", AddContactFragment.getFirstNameField(fragment).getText().toString());
        assertEquals("Lee", AddContactFragment.getLastNameField(fragment).getText().toString());

        // done (AddContactListener) takes the typed names for the user and closes the screen
        AddContactFragment.getFirstNameField(fragment).setText("Anna");
        // The first child of the add-contact screen's menu is the done item.
        fragment.actionBar.createMenu().getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The check reads the ChatInfo2 object the test created, so done must change that instance
        // and not a copy.
        assertEquals("Anna", user.firstName);
        // The new name shows on the profile, the chat and, back there, the home list.
        assertEquals("Anna Lee", profile.actionBar.getTitleView().getText().toString());
        assertEquals("Anna Lee", chat.actionBar.getTitleView().getText().toString());
        // Done has already closed the add-contact screen, so these two back presses leave the
        // profile and then the chat, which brings back the home list.
        activity.onBackPressed();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The loop keeps the last visible row whose dialog id is 42. If no row matches, row stays
        // null and the name check below fails with a NullPointerException.
        DialogCell row = null;
        for (int i = 0; i < home.listView.getChildCount(); i++) {
            if (((DialogCell) home.listView.getChildAt(i)).getDialogId() == 42L) {
                row = (DialogCell) home.listView.getChildAt(i);
            }
        }
        assertEquals("Anna Lee", row.nameTextView.getText().toString());
        // Removing the dialog and sorting again puts the shared controller's list back for other
        // tests. The sort leaves 3 under the key dialog_bar_vis342 in account 0's preferences.
        MessagesController2.getInstance(0).allDialogs.remove(dialog);
        MessagesController2.getInstance(0).sortDialogs(new ArrayList());
        assertEquals(3, MessagesController2.getPreferences(0).getInt("dialog_bar_vis342", 0));
        assertFalse(activity.actionBarLayout.fragmentsStack.contains(fragment));
        // The stand-in server fails the request; its answer, as a server would give it, adds the user to the contacts.
        new ProfilePhotoCallback(fragment.getAccountInstance(), user, 3).run(new TLRPC$TL_updates(), null);
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame requires AccountSession to hold the very object created above, keyed by the
        // long id 42L.
        assertSame(user, AccountSession.getInstance(0).itemsById.get(42L));
    }
}
