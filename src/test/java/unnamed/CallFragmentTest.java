package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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

    @Test
    public void callScreenControlsActOnTheCallService() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        VoIPService service = Robolectric.buildService(VoIPService.class, new Intent().putExtra("account", 0)).create().startCommand(0, 1).get();
        CallFragment fragment = CallFragment.show(activity, service.getAccount());
        assertSame(fragment, CallFragment.getInstance());
        View screen = fragment.getFragmentView();
        assertTrue(screen.isAttachedToWindow());
        ViewGroup buttons = (ViewGroup) ((ViewGroup) screen).getChildAt(1);

        buttons.getChildAt(0).performClick();
        assertTrue(service.isMicMute());
        assertEquals("Unmute", ((TextView) buttons.getChildAt(0)).getText().toString());
        buttons.getChildAt(1).performClick();
        assertTrue(service.isVideoOn());
        buttons.getChildAt(2).performClick();
        assertFalse(service.isFrontFaceCamera());
        boolean speaker = service.isSpeakerphoneOn();
        buttons.getChildAt(5).performClick();
        assertEquals(!speaker, service.isSpeakerphoneOn());

        // A tap on the screen hides the controls and, once faded, their shade; accessibility follows.
        screen.performClick();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.GONE, CallFragment.getFadingView(fragment).getVisibility());
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        buttons.onInitializeAccessibilityNodeInfo(info);
        assertFalse(info.isVisibleToUser());
        screen.performClick();
        assertEquals(View.VISIBLE, CallFragment.getFadingView(fragment).getVisibility());

        // Ending the call closes the screen.
        buttons.getChildAt(3).performClick();
        assertEquals(VoIPService.STATE_ENDED, service.getCallState());
        assertNull(VoIPService.getSharedInstance());
        assertNull(CallFragment.getInstance());
        assertNull(screen.getParent());
    }

    @Test
    public void backLeavesTheCallRunning() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        VoIPService service = Robolectric.buildService(VoIPService.class, new Intent()).create().startCommand(0, 1).get();
        CallFragment fragment = CallFragment.show(activity, 0);
        ((ViewGroup) ((ViewGroup) fragment.getFragmentView()).getChildAt(1)).getChildAt(4).performClick();
        assertNull(CallFragment.getInstance());
        assertNull(fragment.getFragmentView().getParent());
        assertSame(service, VoIPService.getSharedInstance());
        assertEquals(VoIPService.STATE_ESTABLISHED, service.getCallState());
        service.hangUp(null);
    }

    @Test
    public void aScreenShownBeforeTheServiceStartsCatchesUpWithTheCallsVideo() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        CallFragment fragment = CallFragment.show(activity, 0);
        VoIPService service = Robolectric.buildService(VoIPService.class, new Intent().putExtra("video_call", true)).create().startCommand(0, 1).get();
        ViewGroup buttons = (ViewGroup) ((ViewGroup) fragment.getFragmentView()).getChildAt(1);
        assertTrue(buttons.getChildAt(1).isSelected());
        service.setMicMute(true);
        assertEquals("Unmute", ((TextView) buttons.getChildAt(0)).getText().toString());
        service.hangUp(null);
    }
}
