package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telegram.tgnet.TLRPC$TL_peerLocated;
import org.telegram.tgnet.TLRPC$TL_peerUser;

@RunWith(RobolectricTestRunner.class)
public class AnimationHost2Test {
    private static TLRPC$TL_peerLocated user(long id) {
        TLRPC$TL_peerLocated located = new TLRPC$TL_peerLocated();
        TLRPC$TL_peerUser peer = new TLRPC$TL_peerUser();
        peer.userId = id;
        located.peer = peer;
        return located;
    }

    @Test
    public void diffOfTheNearbyRowsFollowsUsersAcrossTheirNewRows() {
        AnimationHost2 host = new AnimationHost2();
        host.users.add(user(1));
        host.updateRows();
        PeerLocatedDiffCallback diff = new PeerLocatedDiffCallback(host, null);
        diff.snapshotOldState();

        host.users.add(0, user(2));
        host.updateRows();
        diff.fillPositionMap(diff.newPositionToItem);

        assertEquals(9, diff.getOldListSize());
        assertEquals(10, diff.getNewListSize());
        // User 1 moved from row 4 to row 5; the users' section shadow from 5 to 6.
        assertTrue(diff.areItemsTheSame(4, 5));
        assertFalse(diff.areItemsTheSame(4, 4));
        assertTrue(diff.areItemsTheSame(5, 6));
        assertTrue(diff.areItemsTheSame(0, 0));

        // Past five users the rest wait behind the show-more row.
        for (int i = 3; i <= 7; i++) {
            host.users.add(user(i));
        }
        host.updateRows();
        assertEquals(host.usersStartRow + 5, host.usersEndRow);
        assertEquals(host.usersEndRow, host.showMoreRow);
        assertEquals(host.showMoreRow + 1, host.usersSectionRow);
        assertEquals(-1, host.chatsStartRow);
    }

    @Test
    public void layoutSizesTheBarBehindTheActionBar() {
        AnimationHost2 host = new AnimationHost2();
        host.actionBar = new ActionBar(RuntimeEnvironment.getApplication());
        host.actionBar.setOccupyStatusBar(true);
        int statusBarHeight = AndroidUtilities.statusBarHeight;
        AndroidUtilities.statusBarHeight = 24;
        View root = host.createView(RuntimeEnvironment.getApplication());
        try {
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        } finally {
            AndroidUtilities.statusBarHeight = statusBarHeight;
        }
        assertEquals(ActionBar.getCurrentActionBarHeight() + 24 + AndroidUtilities.dp(3), host.actionBarBackground.getMeasuredHeight());
        assertTrue(host.layoutPending);
        root.layout(0, 0, 480, 800);
        assertFalse(host.layoutPending);
    }
}
