package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.voip.VoIPService;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class VoipHangUpListenerTest {

    private static ChatInfo2 user(long id) {
        ChatInfo2 user = new ChatInfo2();
        user.id = id;
        return user;
    }

    @Test
    public void confirmingHangsUpTheRunningCallAndStartsTheNewOne() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        VoIPService running = Robolectric.buildService(VoIPService.class, new Intent()).create().startCommand(0, 1).get();
        CallFragment oldScreen = CallFragment.show(activity, 0);

        new VoipHangUpListener(user(42), null, null, true, false, true, activity, null, AccountInstance2.getInstance(1))
                .onClick(null, 0);

        assertEquals(VoIPService.STATE_ENDED, running.getCallState());
        assertNull(oldScreen.getFragmentView().getParent());
        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(VoIPService.class.getName(), started.getComponent().getClassName());
        assertEquals(42L, started.getLongExtra("user_id", 0));
        assertEquals(1, started.getIntExtra("account", -1));
        CallFragment newScreen = CallFragment.getInstance();
        assertNotNull(newScreen.getFragmentView().getParent());

        // The new call's service follows the screen shown for it, video on as asked.
        VoIPService next = Robolectric.buildService(VoIPService.class, started).create().startCommand(0, 2).get();
        assertEquals(1, next.getAccount());
        assertTrue(next.isVideoOn());
        next.hangUp(null);
        assertNull(CallFragment.getInstance());
    }

    @Test
    public void withNoCallRunningTheCallStartsAtOnce() {
        Activity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        new VoipHangUpListener(user(7), null, null, false, false, false, activity, null, AccountInstance2.getInstance(0))
                .onClick(null, 0);
        assertEquals(7L, shadowOf(activity).getNextStartedService().getLongExtra("user_id", 0));
        assertNotNull(CallFragment.getInstance());
    }
}
