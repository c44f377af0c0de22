/*
 * Builds an ActionSheet on a plain activity and an ActionSheetContainer around a ScrollView, then
 * measures the container by hand. The test checks where the content is placed and which touches
 * close the sheet. The content sits at the bottom of the container, and a down touch above it
 * dismisses the sheet while a touch on it does not.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.ui.ActionBar.ActionBarLayout;

@RunWith(RobolectricTestRunner.class)
public class ActionSheetContainerTest {

    @Test
    public void aTouchAboveTheMeasuredContentClosesTheSheet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseFragment fragment = new BaseFragment() {
        };
        // A bare fragment with an ActionBarLayout built on the activity is enough for the sheet to
        // be built and shown.
        fragment.parentLayout = new ActionBarLayout(activity);
        ActionSheet sheet = new ActionSheet(fragment, 4, false, null);
        sheet.show();
        ScrollView scrollView = new ScrollView(activity);
        View content = new View(activity);
        content.setMinimumHeight(300);
        scrollView.addView(content);
        // The container gets the sheet, the scroll view it measures and a background drawable, and
        // the scroll view is also added as its child.
        ActionSheetContainer container = new ActionSheetContainer(sheet, activity, scrollView, new ColorDrawable());
        container.addView(scrollView);

        // Measuring exactly 400 by 1000 sets sheet.contentHeight from the content's 300px minimum
        // height.
        container.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        // a 300px content in a 1000px container starts 700px down
        assertEquals(700 + sheet.backgroundPaddingTop, sheet.contentHeight);

        // y 800 lies inside the content as long as backgroundPaddingTop is under 100, so the sheet
        // stays; y 600 is above the content and closes it.
        container.dispatchTouchEvent(down(800));
        assertTrue(sheet.isShowing());
        container.dispatchTouchEvent(down(600));
        assertFalse(sheet.isShowing());
    }

    /**
     * Builds an ACTION_DOWN at x 10, with both the down time and the event time set to now.
     */
    private static MotionEvent down(float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0);
    }
}
