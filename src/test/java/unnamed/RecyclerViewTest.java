/*
 * Checks a BaseLayout list of twenty DividerView rows in a 300 by 100 window: how rows and divider
 * decorations are laid out, how scrollBy stops at both ends, and how a slow drag adds up. rows
 * builds the list with its adapter and a listener that sums each dy into a one-element array.
 * layout measures and places it, and the tests then read child positions and that sum after each
 * step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The list view under the screens' lists: rows, decorations and scrolling up to the ends. */
@RunWith(RobolectricTestRunner.class)
public class RecyclerViewTest {

    // A list of twenty header rows; scrolled[0] adds up what it scrolls.
    private static BaseLayout rows(LinearLayoutManagerBase layoutManager, int[] scrolled) {
        // scrolled is an array so the anonymous listener can add to a value that the caller reads.
        BaseLayout list = new BaseLayout(RuntimeEnvironment.getApplication(), null);
        list.setLayoutManager(layoutManager);
        list.setAdapter(new RecyclerAdapter() {
            @Override
            public int getItemCount() {
                return 20;
            }

            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new SimpleViewHolder(new DividerView(parent.getContext(), null));
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                ((DividerView) holder.itemView).setText("Row " + position);
            }
        });
        list.addOnScrollListener(new GroupCreateCallback() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scrolled[0] += dy;
            }
        });
        return list;
    }

    @Test
    public void rowsWithDividersScrollAndStopAtTheEnds() {
        LinearLayoutManagerBase layoutManager = new LinearLayoutManagerBase(1, false);
        int[] scrolled = new int[1];
        BaseLayout list = rows(layoutManager, scrolled);
        list.addItemDecoration(new DividerItemDecoration(null));
        // Each row: 32 for the header and 1 that the divider decoration keeps above it.
        layout(list);
        // Rows are 33 high, so their tops fall at 1, 34, 67 and 100; the fourth row's area starts
        // at 99, still inside the 100-pixel height, so four children are attached.
        assertEquals(4, list.getChildCount());
        assertEquals(1, list.getChildAt(0).getTop());
        assertEquals(34, list.getChildAt(1).getTop());
        assertEquals("Row 1", ((DividerView) list.getChildAt(1)).textView.getText().toString());
        assertEquals(1, list.getChildAdapterPosition(list.getChildAt(1)));

        list.scrollBy(0, 50);
        assertEquals(50, scrolled[0]);
        // Row 0 spans 0 to 33 and ends at -17 after moving up 50, so row 1, now with its top at
        // -16, is the first one still showing.
        assertEquals(1, layoutManager.findFirstVisibleItemPosition());
        assertEquals(34 - 50, layoutManager.findViewByPosition(1).getTop());

        list.scrollBy(0, 10000);
        // Content is 20 × 33 = 660 high in a 100-high view, so scrolling stops after 560 however
        // large the request is, leaving the last row's bottom at the view's bottom.
        assertEquals(20 * 33 - 100, scrolled[0]);
        assertEquals(19, layoutManager.findLastVisibleItemPosition());
        assertEquals(100, layoutManager.findViewByPosition(19).getBottom());

        list.scrollBy(0, -10000);
        assertEquals(0, scrolled[0]);
        assertEquals(0, list.getChildAdapterPosition(list.getChildAt(0)));
        assertEquals(1, list.getChildAt(0).getTop());
    }

    @Test
    public void slowDragInHalfPixelStepsStillScrolls() {
        int[] scrolled = new int[1];
        BaseLayout list = rows(new LinearLayoutManagerBase(1, false), scrolled);
        layout(list);
        // Past the slop in one move, then twenty moves of half a pixel each: ten pixels more.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 90, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 50, 0));
        assertEquals(40, scrolled[0]);
        // Each half-pixel move alone is under one pixel, so the final 50 holds only if the list
        // carries the fractions from move to move instead of dropping them.
        for (int i = 1; i <= 20; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, 10 + i, MotionEvent.ACTION_MOVE, 100, 50 - i * 0.5f, 0));
        }
        assertEquals(50, scrolled[0]);
    }

    /**
     * The expected tops and the 560 scroll limit follow from this exact 100-pixel height.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 100);
    }
}
