/*
 * Checks what happens when a user is called while another call is running. With no call running,
 * callFromChat returns an intent for the user at once. With a service already running, a second
 * call ends that call, detaches the old call screen and still returns an intent that starts the
 * call service for the same user. A service is built from each intent, and the new one is hung up
 * so the call screen is released.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.voip.VoIPService;
import org.telegram.ui.LaunchActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VoipHangUpListenerTest {

    @Test
    public void callingWhileACallRunsHangsItUpAndStartsTheNewOne() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ChatInfo2 user = new ChatInfo2();
        user.id = 610;
        // The user is put into the messages controller, and the new service's user must later be
        // this very object.
        MessagesController2.getInstance(0).putUsers(new ArrayList<>(List.of(user)), false);
        // With no call running, the call starts at once.
        Intent first = CallFragmentTest.callFromChat(activity, 610L);
        assertEquals(610L, first.getLongExtra("user_id", 0));
        // Starting a service from the first intent makes a call run, which the next callFromChat
        // has to end.
        VoIPService running = Robolectric.buildService(VoIPService.class, first).create().startCommand(0, 1).get();
        CallFragment oldScreen = CallFragment.getInstance();

        Intent started = CallFragmentTest.callFromChat(activity, 610L);
        // The running call is already ended when the new intent comes back.
        assertEquals(VoIPService.STATE_ENDED, running.getCallState());
        // The old screen's view is detached, while a fresh CallFragment instance is attached.
        assertNull(oldScreen.getFragmentView().getParent());
        assertEquals(VoIPService.class.getName(), started.getComponent().getClassName());
        assertEquals(610L, started.getLongExtra("user_id", 0));
        CallFragment newScreen = CallFragment.getInstance();
        assertNotNull(newScreen.getFragmentView().getParent());

        // The new call's service is for the chat's user.
        VoIPService next = Robolectric.buildService(VoIPService.class, started).create().startCommand(0, 2).get();
        assertSame(user, next.user);
        next.hangUp(null);
        // Hanging up clears the static CallFragment instance.
        assertNull(CallFragment.getInstance());
    }
}
