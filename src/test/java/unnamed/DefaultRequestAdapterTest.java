/*
 * Checks how DefaultRequestAdapter delivers a result: after load it listens on the selected
 * account's NotificationCenter2 and passes on only the first posted answer that matches its own
 * chat or user id. A channel chat waits for EVENT_CHANNEL_CHAT, a user for EVENT_CHAT_INFO, and
 * cancel stops a pending load from taking anything.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.tgnet.TLRPC$TL_chatFull;

@RunWith(RobolectricTestRunner.class)
public class DefaultRequestAdapterTest {

    @Test
    public void aLoadTakesOnlyItsOwnChatsAnswerAndOnlyOnce() {
        ChannelChat chat = new ChannelChat();
        chat.id = 40L;
        ArrayList<Object> results = new ArrayList<>();
        DefaultRequestAdapter request = new DefaultRequestAdapter(chat, 7);
        request.load(results::add);
        // The server stand-in answers the full-chat request with an error: nothing arrives.
        ShadowLooper.idleMainLooper();
        assertEquals(0, results.size());

        NotificationCenter2 center = NotificationCenter2.getInstance(AccountSelector.selectedAccount);
        TLRPC$TL_chatFull other = new TLRPC$TL_chatFull();
        // The full chat is matched by inviterId, so 41 belongs to another chat and must be
        // skipped.
        other.inviterId = 41L;
        center.postNotificationName(NotificationCenter2.EVENT_CHANNEL_CHAT, other);
        TLRPC$TL_chatFull full = new TLRPC$TL_chatFull();
        full.inviterId = 40L;
        center.postNotificationName(NotificationCenter2.EVENT_CHANNEL_CHAT, full);
        // Posting the match twice still gives one result: the load stops listening once it has
        // been answered.
        center.postNotificationName(NotificationCenter2.EVENT_CHANNEL_CHAT, full);
        assertEquals(1, results.size());
        assertSame(full, results.get(0));
    }

    @Test
    public void aUsersLoadTakesTheFullInfoPostedForItsId() {
        ChatInfo2 user = new ChatInfo2();
        user.id = 9L;
        ArrayList<Object> results = new ArrayList<>();
        DefaultRequestAdapter request = new DefaultRequestAdapter(user, 7);
        request.load(results::add);
        NotificationCenter2 center = NotificationCenter2.getInstance(AccountSelector.selectedAccount);
        DialogUpdate full = new DialogUpdate();
        // For users the id comes as the first notification argument; 8 is not this user's id.
        center.postNotificationName(NotificationCenter2.EVENT_CHAT_INFO, 8L, new DialogUpdate());
        center.postNotificationName(NotificationCenter2.EVENT_CHAT_INFO, 9L, full);
        assertEquals(1, results.size());
        assertSame(full, results.get(0));
        // A cancelled load takes nothing more.
        request.load(results::add);
        request.cancel();
        // Still one result: neither the answered first load nor the cancelled second one takes
        // this post.
        center.postNotificationName(NotificationCenter2.EVENT_CHAT_INFO, 9L, full);
        assertEquals(1, results.size());
    }
}
