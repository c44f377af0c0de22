package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.Utilities;
import org.telegram.ui.LaunchActivity;

/** The passcode screen on LaunchActivity's stack, over a passcode kept by PasscodeStore. */
@RunWith(RobolectricTestRunner.class)
public class OptionsFragmentTest {

    private static void keepPasscode(long userId, String passcode) {
        byte[] salt = new byte[16];
        for (int i = 0; i < salt.length; i++) {
            salt[i] = (byte) (i * 7);
        }
        byte[] pass = passcode.getBytes(StandardCharsets.UTF_8);
        byte[] bytes = new byte[32 + pass.length];
        System.arraycopy(salt, 0, bytes, 0, 16);
        System.arraycopy(pass, 0, bytes, 16, pass.length);
        System.arraycopy(salt, 0, bytes, 16 + pass.length, 16);
        PasscodeStore.prefs.edit()
                .putString("passcodeHash" + userId, Utilities.bytesToHex(Utilities.computeHash(bytes, 0, bytes.length)))
                .putString("passcodeSalt" + userId, Base64.encodeToString(salt, Base64.DEFAULT))
                .commit();
        SharedConfig.passcodeHash = "set";
    }

    private static void enter(LinearLayout entry, String passcode) {
        ((EditText) entry.getChildAt(1)).setText(passcode);
        ((ViewGroup) entry.getChildAt(3)).getChildAt(1).performClick();
    }

    @Test
    public void optionsOpenOnlyForTheRightPasscodeAndTriesAreLimited() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        OptionsFragment fragment = new OptionsFragment();
        keepPasscode(fragment.getAccountSelector().getClientUserId(), "1234");
        assertTrue(activity.actionBarLayout.presentFragment(fragment));
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup root = (ViewGroup) fragment.getFragmentView();
        LinearLayout entry = (LinearLayout) root.getChildAt(0);
        View options = root.getChildAt(1);
        TextView error = (TextView) entry.getChildAt(2);
        assertEquals(View.GONE, options.getVisibility());

        enter(entry, "1111");
        assertEquals("Wrong passcode", error.getText().toString());
        assertEquals(View.GONE, options.getVisibility());
        enter(entry, "2222");
        enter(entry, "3333");
        // The third wrong one holds the entry back, even for the right passcode.
        assertFalse(entry.getChildAt(1).isEnabled());
        assertEquals("Too many tries. Try again in 30 s", error.getText().toString());
        enter(entry, "1234");
        assertEquals(View.GONE, options.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(entry.getChildAt(1).isEnabled());
        enter(entry, "1234");
        assertEquals(View.VISIBLE, options.getVisibility());

        // Turning the passcode off removes it and leaves the screen.
        ((ViewGroup) options).getChildAt(0).performClick();
        assertFalse(PasscodeStore.hasPasscodeFor(fragment.getAccountSelector().getClientUserId()));
        assertFalse(activity.actionBarLayout.fragmentsStack.contains(fragment));
    }
}
