/*
 * Registers user 11 in account 0's controller as the current user, opens My Profile from the side
 * menu, and then, for each case, sets the name fields and reads the initials of the avatar the
 * profile rebuilds. The cases show that initials are upper-cased, come from both names or from the
 * first two words of a single name, use the title over the names when a title is set, and are
 * empty when no name is set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.LaunchActivityTest;

/** The own profile's avatar, opened from the side menu: the initials it draws as the names change. */
@RunWith(RobolectricTestRunner.class)
public class AvatarDrawableTest {

    // The profile rebuilds its avatar from the current user each time it comes back (onResume).
    private static String initials(UserProfileFragment profile, ChatInfo2 me, String first, String last, String title) {
        me.firstName = first;
        me.lastName = last;
        me.title = title;
        profile.onResume();
        return ((AvatarDrawable) profile.avatarView.imageReceiver.getDrawable()).initials;
    }

    @Test
    public void initialsComeFromBothNamesOrTheFirstTwoWordsOfOne() {
        ChatInfo2 me = new ChatInfo2();
        me.id = 11;
        MessagesController2.getInstance(0).users.add(me);
        // Making 11 the client user id is what leads My Profile to show this ChatInfo2.
        AccountSelector.getInstance(0).clientUserId = me.id;
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        LaunchActivityTest.openFromSideMenu(activity, "My Profile");
        UserProfileFragment profile = (UserProfileFragment) activity.actionBarLayout.getLastFragment();

        assertEquals("AL", initials(profile, me, "ada", "Lovelace", null));
        // The last name is empty, so the initials come from the first two words of the first name,
        // and the extra spaces are skipped.
        assertEquals("AB", initials(profile, me, "  Ann  Beth Carol", "", null));
        assertEquals("L", initials(profile, me, null, "lovelace", null));
        // When a title is set, the first name is ignored and "Kame chat" gives K and C.
        assertEquals("KC", initials(profile, me, "Ignored", null, "Kame chat"));
        assertEquals("", initials(profile, me, null, null, null));
    }
}
