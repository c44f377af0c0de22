/*
 * Drives a group voice chat end to end: a channel chat is registered, a call is started from its
 * chat screen, and the intent that comes back is used to create the call service. The sheet's
 * bottom panel buttons are clicked and their effect is read back from the service. The participant
 * list is refreshed by running ActionRunnable2 after each change to the call's participants.
 * Leaving ends the call and clears both the service's shared instance and the sheet's static
 * instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.messenger.voip.VoIPService;
import org.telegram.tgnet.TLRPC$TL_groupCallParticipant;
import org.telegram.tgnet.TLRPC$TL_peerUser;
import org.telegram.ui.LaunchActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GroupCallManagerTest {

    @Test
    public void controlsActOnTheCallService() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ChannelChat group = new ChannelChat();
        group.id = 615;
        group.title = "Hikers";
        MessagesController2.getInstance(0).putChats(new ArrayList<>(List.of(group)), false);
        // A group chat, named by its title, whose Call opens its voice chat's sheet; the service starts for the group.
        Intent started = CallFragmentTest.callFromChat(activity, -615L);
        assertEquals("Hikers", ((ChatActivity) activity.actionBarLayout.getLastFragment()).actionBar.getTitleView().getText().toString());
        GroupCallManager sheet = GroupCallManager.groupCallInstance;
        // The service is built from the intent the chat screen fired and is started with it, so
        // the chat it reports must be the very object registered above.
        VoIPService service = Robolectric.buildService(VoIPService.class, started).create().startCommand(0, 1).get();
        assertSame(group, service.getChat());
        List<Boolean> mutes = new ArrayList<>();
        service.registerStateListener(new VoIPService.StateListener() {
            @Override
            public void onMuteChanged(boolean mute) {
                mutes.add(mute);
            }
        });
        GroupCallInfo call = sheet.call;
        ViewGroup buttons = (ViewGroup) GroupCallManager.getBottomPanel(sheet);
        assertTrue(sheet.isConnectingCall());

        // Child 1 is the mute toggle: one click mutes the microphone, the listener sees exactly
        // one change to true, and the button's label flips to Unmute.
        buttons.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(service.isMicMute());
        assertEquals(List.of(true), mutes);
        assertEquals("Unmute", ((TextView) buttons.getChildAt(1)).getText().toString());

        // The speaker state is read first because its starting value isn't fixed; the click on
        // child 3 must invert whatever it was.
        boolean speaker = service.isSpeakerphoneOn();
        buttons.getChildAt(3).performClick();
        assertEquals(!speaker, service.isSpeakerphoneOn());

        // The participant list follows the call's participants.
        TLRPC$TL_groupCallParticipant participant = new TLRPC$TL_groupCallParticipant();
        participant.peer = new TLRPC$TL_peerUser();
        participant.peer.userId = 42;
        call.setParticipants(List.of(participant));
        // Running ActionRunnable2 with 0 applies the new participants to the sheet's list, and
        // idling the main looper lets any view work posted to the main thread run before the rows
        // are read.
        new ActionRunnable2(sheet, 0).run();
        ShadowLooper.idleMainLooper();
        ViewGroup list = (ViewGroup) GroupCallManager.getMiddlePanel(sheet);
        // A single participant gives three rows, and the participant's row at child 1 shows the
        // user id.
        assertEquals(3, GroupCallAdapter.getRowCount(GroupCallManager.getListAdapter(sheet)));
        assertEquals("42", ((TextView) list.getChildAt(1)).getText().toString());
        // A participant joining ahead of a kept one is inserted before it.
        TLRPC$TL_groupCallParticipant other = new TLRPC$TL_groupCallParticipant();
        other.peer = new TLRPC$TL_peerUser();
        other.peer.userId = 7;
        call.setParticipants(List.of(other, participant));
        new ActionRunnable2(sheet, 0).run();
        ShadowLooper.idleMainLooper();
        assertEquals("7", ((TextView) list.getChildAt(1)).getText().toString());
        assertEquals("42", ((TextView) list.getChildAt(2)).getText().toString());

        // Child 0 leaves the call.
        buttons.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(VoIPService.getSharedInstance());
        assertEquals(VoIPService.STATE_ENDED, service.getCallState());
        assertFalse(sheet.isShowing());
        assertNull(GroupCallManager.groupCallInstance);
    }
}
