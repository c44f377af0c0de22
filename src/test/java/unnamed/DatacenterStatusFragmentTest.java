package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.ui.ActionBar.ActionBarLayout;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class DatacenterStatusFragmentTest {

    private static View rowAt(BaseLayout list, int position) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (list.getChildAdapterPosition(child) == position) {
                return child;
            }
        }
        throw new AssertionError("no row " + position);
    }

    @Test
    public void listsEachDatacenterWithItsStateOnTheTimersTick() throws Exception {
        ActionBarLayout layout = Robolectric.buildActivity(LaunchActivity.class).setup().get().actionBarLayout;
        DatacenterStatusFragment fragment = new DatacenterStatusFragment();
        assertTrue(layout.presentFragment(fragment));
        BaseLayout list = (BaseLayout) ((ViewGroup) fragment.getFragmentView()).getChildAt(0);

        // the timer's thread posts its first tick at once
        for (int i = 0; i < 100 && fragment.presenter == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // banner, divider, header, then DC 1 to 5
        assertEquals(8, list.mAdapter.getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        // the stand-in connection waits for network: each datacenter is unavailable
        assertEquals("DC1: Unavailable", ((TextView) rowAt(list, 3)).getText().toString());
        assertEquals("DC5: Unavailable", ((TextView) rowAt(list, 7)).getText().toString());

        // leaving the screen stops the refresh thread
        Thread worker = (Thread) fragment.refreshTimer.thread;
        fragment.onPause();
        worker.join(2000);
        assertFalse(worker.isAlive());
    }
}
