/*
 * Runs the whole app under Robolectric and drives it as a user does. The home screen opens a chat,
 * the chat's menu item 1 starts a call, and the confirming dialog asks for the call service. The
 * test captures the service intent and builds the service from it. It then checks that the call
 * screen's buttons change the service's state, that taps on the screen hide and show the controls,
 * that ending the call closes the screen and clears the shared service, and that going back closes
 * only the screen. The static helpers are shared with CameraPreviewTest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.messenger.voip.VoIPService;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class CallFragmentTest {

    // The home screen opens the chat (as a tap on its row does), then its more menu's item is tapped.
    static ChatActivity chooseFromChatMenu(LaunchActivity activity, long dialogId, int item) {
        ((DialogsActivity) activity.actionBarLayout.fragmentsStack.get(0)).openDialog(dialogId);
        // openDialog pushes the chat onto the fragment stack, so the chat is now the last
        // fragment.
        ChatActivity chat = (ChatActivity) activity.actionBarLayout.getLastFragment();
        // The action bar's more button has tag 0, and its popup items are found by their tag
        // number.
        ActionHandler more = chat.actionBar.findViewWithTag(0);
        more.performClick();
        more.popupLayout.findViewWithTag(item).performClick();
        return chat;
    }

    // Chat menu > Call, confirmed: the call service is started with what the service is handed.
    static Intent callFromChat(LaunchActivity activity, long dialogId) {
        ChatActivity chat = chooseFromChatMenu(activity, dialogId, 1);
        ((Dialog3) chat.visibleDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Robolectric only records the service start, so the test gets the intent here and builds
        // the service itself.
        return shadowOf(activity).getNextStartedService();
    }

    @Test
    public void callScreenControlsActOnTheCallService() {
        // setup takes the activity through create, start and resume, so the home screen is the
        // first fragment.
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent started = callFromChat(activity, 7L);
        // getInstance returns the screen that is showing, and null once the screen has closed.
        CallFragment fragment = CallFragment.getInstance();
        View screen = fragment.getFragmentView();
        assertTrue(screen.isAttachedToWindow());
        // The service starts after the screen shows; the screen follows it.
        VoIPService service = Robolectric.buildService(VoIPService.class, started).create().startCommand(0, 1).get();
        // Child 1 of the screen is the button row. By what the test checks, its children are 0
        // mute, 1 video, 2 camera switch, 3 end call, 4 back and 5 speaker.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) screen).getChildAt(1);

        buttons.getChildAt(0).performClick();
        assertTrue(service.isMicMute());
        // The mute button's label shows the action it will do next, so once muted it reads
        // "Unmute".
        assertEquals("Unmute", ((TextView) buttons.getChildAt(0)).getText().toString());
        buttons.getChildAt(1).performClick();
        assertTrue(service.isVideoOn());
        buttons.getChildAt(2).performClick();
        assertFalse(service.isFrontFaceCamera());
        // The starting speaker state is read first, so the test checks only that the tap flips it.
        boolean speaker = service.isSpeakerphoneOn();
        buttons.getChildAt(5).performClick();
        assertEquals(!speaker, service.isSpeakerphoneOn());

        // A tap on the screen hides the controls and, once faded, their shade; accessibility follows.
        screen.performClick();
        // Moving the main looper on by one second lets the fade finish, and then the shade is
        // GONE.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.GONE, CallFragment.getFadingView(fragment).getVisibility());
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        // The hidden button row reports itself as not visible to accessibility services.
        buttons.onInitializeAccessibilityNodeInfo(info);
        assertFalse(info.isVisibleToUser());
        // A second tap brings the controls and their shade back.
        screen.performClick();
        assertEquals(View.VISIBLE, CallFragment.getFadingView(fragment).getVisibility());

        // Ending the call closes the screen.
        buttons.getChildAt(3).performClick();
        // Ending the call both ends the service's call and closes the screen, detaching its view.
        assertEquals(VoIPService.STATE_ENDED, service.getCallState());
        assertNull(VoIPService.getSharedInstance());
        assertNull(CallFragment.getInstance());
        assertNull(screen.getParent());
    }

    @Test
    public void backLeavesTheCallRunning() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent started = callFromChat(activity, 7L);
        CallFragment fragment = CallFragment.getInstance();
        VoIPService service = Robolectric.buildService(VoIPService.class, started).create().startCommand(0, 1).get();
        ((ViewGroup) ((ViewGroup) fragment.getFragmentView()).getChildAt(1)).getChildAt(4).performClick();
        assertNull(CallFragment.getInstance());
        assertNull(fragment.getFragmentView().getParent());
        // The same service is still the shared instance after the screen is gone.
        assertSame(service, VoIPService.getSharedInstance());
        // No call engine runs to connect the call: it waits.
        assertEquals(VoIPService.STATE_CONNECTING, service.getCallState());
        // Hangs up so the call started here does not remain the shared service.
        service.hangUp(null);
    }
}
