package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.ui.LaunchActivity;

/** The add-contact screen on LaunchActivity's stack, for a user the account knows and one it doesn't; done saves the names. */
@RunWith(RobolectricTestRunner.class)
public class AddContactFragmentTest {

    @Test
    public void opensWithTheUsersNamesOnlyForAKnownUser() {
        ChatInfo2 user = new ChatInfo2();
        user.id = 42;
        user.firstName = "Ann";
        user.lastName = "Lee";
        ArrayList<ChatInfo2> users = new ArrayList<>();
        users.add(user);
        MessagesController2.getInstance(0).putUsers(users, false);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

        Bundle unknown = new Bundle();
        unknown.putLong("user_id", 43);
        assertFalse(activity.actionBarLayout.presentFragment(new AddContactFragment(unknown, null)));

        Bundle args = new Bundle();
        args.putLong("user_id", 42);
        args.putBoolean("addContact", true);
        AddContactFragment fragment = new AddContactFragment(args, null);
        assertTrue(activity.actionBarLayout.presentFragment(fragment));
        shadowOf(Looper.getMainLooper()).idle();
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
    }
}
