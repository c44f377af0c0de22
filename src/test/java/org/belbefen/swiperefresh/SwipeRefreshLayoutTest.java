/*
 * Robolectric test of the pull-to-refresh gesture on SwipeRefreshLayout. A laid-out layout
 * receives synthetic down, move and up events. The test checks that a short pull snaps back, that
 * a long pull starts exactly one refresh, and that setRefreshing(false) from the owner hides the
 * spinner.
 */
package org.belbefen.swiperefresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwipeRefreshLayoutTest {

    private int refreshes;

    /**
     * A 400x800 layout with one child. The listener only counts how many times it is called.
     */
    private SwipeRefreshLayout layout() {
        SwipeRefreshLayout layout = new SwipeRefreshLayout(RuntimeEnvironment.getApplication());
        layout.addView(new View(layout.getContext()));
        layout.refreshListener = () -> refreshes++;
        layout.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 400, 800);
        return layout;
    }

    // A finger put down at the top and moved down by the distance, then lifted.
    private static void pull(SwipeRefreshLayout layout, float distance) {
        float density = layout.getResources().getDisplayMetrics().density;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // The y values are scaled by the display density, so distance is in dp. The finger first
        // moves 20dp, then goes to the full distance, and lifts where it stopped.
        float[] ys = {10, 10 + 20 * density, 10 + distance * density, 10 + distance * density};
        for (int i = 0; i < actions.length; i++) {
            // Events are 16 ms apart at a fixed x of 200.
            MotionEvent event = MotionEvent.obtain(0, i * 16, actions[i], 200, ys[i], 0);
            layout.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    @Test
    public void aLongEnoughPullRefreshesOnceAndTheOwnerEndsIt() {
        SwipeRefreshLayout layout = layout();
        // 100dp of finger travel is 50dp of spinner travel, short of the 64dp trigger.
        pull(layout, 100);
        assertFalse(layout.isRefreshing());
        assertEquals(View.GONE, layout.spinner.getVisibility());

        // 200dp of finger travel gives 100dp of spinner travel, past the 64dp trigger.
        pull(layout, 200);
        assertTrue(layout.isRefreshing());
        assertEquals(1, refreshes);
        // No second refresh while one is running.
        pull(layout, 200);
        assertEquals(1, refreshes);

        layout.setRefreshing(false);
        // The owner ending the refresh returns the spinner to GONE, as after the short pull.
        assertEquals(View.GONE, layout.spinner.getVisibility());
    }
}
