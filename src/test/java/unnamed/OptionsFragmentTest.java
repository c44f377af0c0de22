/*
 * Exercises the passcode screen through the real launch activity: creating a passcode, typing it,
 * being held back after three wrong tries, and turning it off. Two helpers reach into the
 * fragment's view tree by child index. The root's first child is the entry column (prompt, text
 * field, error text, and a group whose second child submits), and its second child is the options
 * block. The wrong-try count and the hold's end time live in static fields, so an @After hook
 * resets both by reflection to keep one test's hold from reaching the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.ui.LaunchActivity;

/** The passcode screen: side menu > Settings > Passcode. */
@RunWith(RobolectricTestRunner.class)
public class OptionsFragmentTest {

    /**
     * Sets the text of the entry's second child and clicks the second child of its fourth child.
     * The tests check the error text and field state right after, so the submit takes effect
     * without draining the looper.
     */
    private static void enter(LinearLayout entry, String passcode) {
        ((EditText) entry.getChildAt(1)).setText(passcode);
        ((ViewGroup) entry.getChildAt(3)).getChildAt(1).performClick();
    }

    private static LinearLayout entryOf(OptionsFragment fragment) {
        return (LinearLayout) ((ViewGroup) fragment.getFragmentView()).getChildAt(0);
    }

    // The tries and the hold outlive the screen, and the clock starts anew in each test.
    @After
    public void forgetTries() throws Exception {
        // setInt and setLong with a null target work here because both fields are static.
        Field badTries = OptionsFragment.class.getDeclaredField("badTries");
        badTries.setAccessible(true);
        badTries.setInt(null, 0);
        Field lockedUntil = OptionsFragment.class.getDeclaredField("lockedUntil");
        lockedUntil.setAccessible(true);
        lockedUntil.setLong(null, 0);
    }

    @Test
    public void aPasscodeSetHereOpensTheOptionsOnlyWhenTypedAndTriesAreLimited() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Without a passcode the typed one is kept and the screen closes.
        OptionsFragment create = (OptionsFragment) SettingsScreensTest.openSettingsRow(activity, "Passcode");
        assertEquals("Enter New Passcode", ((TextView) entryOf(create).getChildAt(0)).getText().toString());
        enter(entryOf(create), "1234");
        // The main looper is drained before the checks, so work the submit posts there has run and
        // the fragment has left the stack.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PasscodeStore.hasPasscodeFor(create.getAccountSelector().getClientUserId()));
        assertFalse(activity.actionBarLayout.fragmentsStack.contains(create));

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Reopened after a passcode exists, the screen shows the entry with the options block
        // hidden until the right passcode is typed.
        OptionsFragment fragment = (OptionsFragment) SettingsScreensTest.openSettingsRow(activity, "Passcode");
        ViewGroup root = (ViewGroup) fragment.getFragmentView();
        LinearLayout entry = entryOf(fragment);
        View options = root.getChildAt(1);
        TextView error = (TextView) entry.getChildAt(2);
        assertEquals(View.GONE, options.getVisibility());

        enter(entry, "1111");
        assertEquals("Wrong passcode", error.getText().toString());
        assertEquals(View.GONE, options.getVisibility());
        // The second and third wrong tries, and the third reaches the limit of three.
        enter(entry, "2222");
        enter(entry, "3333");
        // The third wrong one holds the entry back, even for the right passcode.
        assertFalse(entry.getChildAt(1).isEnabled());
        assertEquals("Too many tries. Try again in 30 s", error.getText().toString());
        enter(entry, "1234");
        assertEquals(View.GONE, options.getVisibility());

        // The hold lasts 30 s, so 31 s of looper time is past its end, and the field is enabled
        // again without any input.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(entry.getChildAt(1).isEnabled());
        enter(entry, "1234");
        assertEquals(View.VISIBLE, options.getVisibility());

        // Turning the passcode off removes it and leaves the screen.
        ((ViewGroup) options).getChildAt(0).performClick();
        assertFalse(PasscodeStore.hasPasscodeFor(fragment.getAccountSelector().getClientUserId()));
        assertFalse(activity.actionBarLayout.fragmentsStack.contains(fragment));
    }

    @Test
    public void theHoldStaysWhenTheScreenIsLeftAndOpenedAgain() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Creates the passcode on a first visit, as the first test does.
        enter(entryOf((OptionsFragment) SettingsScreensTest.openSettingsRow(activity, "Passcode")), "1234");
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        OptionsFragment first = (OptionsFragment) SettingsScreensTest.openSettingsRow(activity, "Passcode");
        // Three wrong tries in a row start the 30 s hold on this first fragment.
        for (String wrong : new String[] {"1111", "2222", "3333"}) {
            enter(entryOf(first), wrong);
        }

        // Two back presses and a drained looper leave the screen before it is opened again as a
        // new fragment.
        activity.onBackPressed();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        OptionsFragment again = (OptionsFragment) SettingsScreensTest.openSettingsRow(activity, "Passcode");
        LinearLayout entry = entryOf(again);
        // The new fragment still starts disabled, because the hold is kept in static state, not in
        // the fragment.
        assertFalse(entry.getChildAt(1).isEnabled());
        enter(entry, "1234");
        assertEquals(View.GONE, ((ViewGroup) again.getFragmentView()).getChildAt(1).getVisibility());

        // Once the hold is over the passcode is taken and turned off again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        // Past the hold the right passcode shows the options block, whose first child turns the
        // passcode off.
        enter(entry, "1234");
        ((ViewGroup) ((ViewGroup) again.getFragmentView()).getChildAt(1)).getChildAt(0).performClick();
        assertFalse(PasscodeStore.hasPasscodeFor(again.getAccountSelector().getClientUserId()));
    }
}
