package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telegram.tgnet.TLRPC$Peer;
import org.telegram.tgnet.TLRPC$TL_topPeer;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivity2Test {

    @Test
    public void tapsSelectAndUnselectChatsOfBothListsAndTheCounterFollows() {
        // The account's lists are shared by the whole test run: start from empty ones.
        MessagesController2.getInstance(0).dialogs.clear();
        SearchHelper.getInstance(0).topPeers.clear();
        DialogEntry chat = new DialogEntry();
        chat.id = 77L;
        MessagesController2.getInstance(0).dialogs.add(chat);
        TLRPC$TL_topPeer top = new TLRPC$TL_topPeer();
        top.peer = new TLRPC$Peer() { };
        top.peer.channelId = 5L;
        SearchHelper.getInstance(0).topPeers.add(top);

        ProfileActivity2 sheet = new ProfileActivity2(RuntimeEnvironment.getApplication(), 0, false, null);
        new ViewActionListener(sheet, 0).onItemClick(null, 0);
        new ViewActionListener(sheet, 1).onItemClick(null, 0);
        // A channel peer is selected under its negated id.
        assertTrue(sheet.selectedDialogs.indexOfKey(77L) >= 0 && sheet.selectedDialogs.indexOfKey(-5L) >= 0);
        assertEquals(View.VISIBLE, sheet.selectedCountView.getVisibility());

        new ViewActionListener(sheet, 0).onItemClick(null, 0);
        new ViewActionListener(sheet, 1).onItemClick(null, 0);
        assertEquals(0, sheet.selectedDialogs.size());
        assertEquals(View.GONE, sheet.selectedCountView.getVisibility());
    }
}
