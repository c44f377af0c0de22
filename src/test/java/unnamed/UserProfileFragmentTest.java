package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.LaunchActivityTest;
import org.telegram.ui.PhotoViewer;

/** The own profile from the side menu: its header, its feed, the photo viewer, the collapse on scroll and the ad row. */
@RunWith(RobolectricTestRunner.class)
// Landscape, so the rows overflow the list and it can scroll.
@Config(qualifiers = "land")
public class UserProfileFragmentTest {

    private static ChatInfo2 user(long id, String firstName, String lastName) {
        ChatInfo2 user = new ChatInfo2();
        user.id = id;
        user.firstName = firstName;
        user.lastName = lastName;
        user.photo = new UserModelHolder();
        user.photo.fileLocation = new UserModel();
        MessagesController2.getInstance(0).users.add(user);
        return user;
    }

    // A finger put down on the feed and moved down by the distance in dp, then lifted.
    private static void drag(View layout, int distance) {
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] ys = {300, 300 + AndroidUtilities.dp(20), 300 + AndroidUtilities.dp(distance), 300 + AndroidUtilities.dp(distance)};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent event = MotionEvent.obtain(0, i * 16, actions[i], 200, ys[i], 0);
            layout.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    @Test
    public void showsOwnHeaderAndFeedOpensPhotoCollapsesOnScrollAndListsAnAd() throws InterruptedException {
        AccountSelector.getInstance(0).clientUserId = user(5, "Ann", "Lee").id;
        // A user in the feed table that the refresh reads.
        FeedItem followed = new FeedItem();
        followed.id = user(6, "Bob", null).id;
        RoomStorageInstances storage = RoomStorageInstances.getInstance(0);
        storage.queue.setTask(() -> storage.storage.getFeedDao().insert(followed));

        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        LaunchActivityTest.openFromSideMenu(activity, "My Profile");
        UserProfileFragment fragment = (UserProfileFragment) activity.actionBarLayout.getLastFragment();
        for (int i = 0; i < 200 && fragment.refreshScheduled; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Ann Lee", fragment.titleView.getText().toString());
        assertEquals(1, fragment.pendingUsers.size());
        // The ad stand-in never fills, so no ad row is listed.
        assertNull(fragment.adNativeAd);

        // Tapping the avatar shows the own photo in the viewer's window.
        fragment.avatarContainer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PhotoViewer.isShowingImage(MessagesController2.getInstance(0).getUser(5L).photo.fileLocation));
        assertTrue(PhotoViewer.getInstance().windowView.isAttachedToWindow());
        // Back closes it; the profile is seen again.
        PhotoViewer.getInstance().windowView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        PhotoViewer.getInstance().windowView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PhotoViewer.getInstance().windowView.isAttachedToWindow());
        assertSame(fragment, activity.actionBarLayout.getLastFragment());

        // Expanded, the avatar is drawn at 60 of its 42 dp; the header follows the feed's header row
        // as it scrolls, and is collapsed once the row has passed the list's top padding.
        assertEquals(60f / 42f, fragment.avatarContainer.getScaleX(), 0.001f);
        fragment.listView.scrollBy(0, AndroidUtilities.dp(44));
        assertEquals(AndroidUtilities.dp(44), fragment.headerOffset);
        fragment.listView.scrollBy(0, AndroidUtilities.dp(60));
        assertEquals(0, fragment.headerOffset);
        assertEquals(1f, fragment.avatarContainer.getScaleX(), 0.001f);
        // Dragged down while scrolled, the feed scrolls back up and nothing refreshes; at its top a pull refreshes.
        drag(fragment.swipeRefreshLayout, 60);
        assertFalse(fragment.swipeRefreshLayout.isRefreshing());
        assertTrue(fragment.headerOffset > 0);
        fragment.listView.scrollBy(0, -AndroidUtilities.dp(200));
        drag(fragment.swipeRefreshLayout, 200);
        assertTrue(fragment.swipeRefreshLayout.isRefreshing());

        // An ad answered to the fragment's own load callback takes the first row.
        new NativeAdLoadedCallback(fragment, 16).onNativeAdLoaded(NativeAdViewsTest.ad("Headline", null, null, null));
        fragment.listView.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, fragment.adRow);
        AdCell adCell = (AdCell) fragment.listView.getChildAt(0);
        assertEquals("Headline", adCell.headlineView.getText().toString());
    }
}
