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
        ChatInfo2 user = new ChatInfo2();
        user.id = 42;
        user.firstName = "Ann";
        user.lastName = "Lee";
        ArrayList<ChatInfo2> users = new ArrayList<>();
        users.add(user);
        MessagesController2.getInstance(0).putUsers(users, false);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ((DialogsActivity) activity.actionBarLayout.getLastFragment()).openDialog(42L);
        ((ChatActivity) activity.actionBarLayout.getLastFragment()).actionBar.getTitleView().performClick();
        ProfileActivity profile = (ProfileActivity) activity.actionBarLayout.getLastFragment();
        assertEquals(42L, profile.userId);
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
        fragment.actionBar.createMenu().getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Anna", user.firstName);
        assertEquals(3, MessagesController2.getPreferences(0).getInt("dialog_bar_vis342", 0));
        assertFalse(activity.actionBarLayout.fragmentsStack.contains(fragment));
        // The stand-in server fails the request; its answer, as a server would give it, adds the user to the contacts.
        new ProfilePhotoCallback(fragment.getAccountInstance(), user, 3).run(new TLRPC$TL_updates(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(user, AccountSession.getInstance(0).itemsById.get(42L));
    }
}
