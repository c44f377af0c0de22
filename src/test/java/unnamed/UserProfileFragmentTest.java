package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.PhotoViewer;

/** The own profile on LaunchActivity's stack: its header, its refresh, the photo viewer, the ad row and the collapse on scroll. */
@RunWith(RobolectricTestRunner.class)
// Landscape, so the ad and empty rows overflow the list and it can scroll.
@Config(qualifiers = "land")
public class UserProfileFragmentTest {

    @Test
    public void showsOwnHeaderRefreshesOpensPhotoListsAnAdAndCollapsesOnScroll() throws InterruptedException {
        ChatInfo2 me = new ChatInfo2();
        me.id = 5;
        me.firstName = "Ann";
        me.lastName = "Lee";
        MessagesController2.getInstance(0).users.add(me);
        AccountSelector.getInstance(0).clientUserId = me.id;

        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        UserProfileFragment fragment = new UserProfileFragment();
        assertTrue(activity.actionBarLayout.presentFragment(fragment));
        fragment.onResume();
        // The refresh queued at creation reads the feed table on the storage queue and posts
        // notification 1 back.
        for (int i = 0; i < 200 && fragment.refreshScheduled; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("Ann Lee", fragment.titleView.getText().toString());
        assertFalse(fragment.refreshScheduled);
        assertTrue(fragment.pendingUsers.isEmpty());
        assertEquals(0, fragment.emptyRow);
        // The ad stand-in never fills, so no ad row is listed.
        assertNull(fragment.adNativeAd);
        assertEquals(-1, fragment.adRow);

        // Expanded, the avatar is drawn at 60 of its 42 dp; collapsed (offset 0) at its own size.
        assertEquals(60f / 42f, fragment.avatarContainer.getScaleX(), 0.001f);
        // Tapping the avatar opens the own photo in the viewer over this activity.
        me.photo = new UserModelHolder();
        me.photo.fileLocation = new UserModel();
        fragment.avatarContainer.performClick();
        assertSame(activity, PhotoViewer.getParentActivity(PhotoViewer.s7()));
        assertTrue(PhotoViewer.isShowingImage(me.photo.fileLocation));

        // An ad answered to the fragment's own load callback takes the first row.
        new NativeAdLoadedCallback(fragment, 16).onNativeAdLoaded(NativeAdViewsTest.ad("Headline", null, null, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, fragment.adRow);
        AdCell adCell = (AdCell) fragment.listView.getChildAt(0);
        assertEquals("Headline", adCell.headlineView.getText().toString());

        // Scrolling the list past its top padding collapses the header to the avatar's own size.
        fragment.listView.scrollBy(0, AndroidUtilities.dp(88));
        assertEquals(0, fragment.headerOffset);
        assertEquals(1f, fragment.avatarContainer.getScaleX(), 0.001f);
    }
}
