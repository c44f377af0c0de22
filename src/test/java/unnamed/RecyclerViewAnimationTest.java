/*
 * Checks how RecyclerView with its ListItemAnimator shows adapter changes in a 480 by 800 list of
 * four 100-pixel rows. A removed row fades while the rows below slide up, and an inserted row
 * fades in while the others slide down. A changed row keeps its holder, moved rows swap places,
 * and with no animator the rows land at once. Each test edits the Rows items, sends the matching
 * notify call and lays the list out again by hand. It then runs the main looper for two seconds so
 * animations end before the final checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RecyclerViewAnimationTest {

    /** Rows 100 px high, one per string. */
    static class Rows extends RecyclerAdapter {
        /**
         * The rows' contents; tests edit this list and then notify the adapter.
         */
        final ArrayList<String> items = new ArrayList<>(Arrays.asList("a", "b", "c", "d"));
        /**
         * Holders passed to onViewRecycled, in the order they arrive.
         */
        final ArrayList<ViewHolder> recycled = new ArrayList<>();

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = new View(parent.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return new SimpleViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The tag carries the row's string, so tests can read the on-screen order from the
            // child views.
            holder.itemView.setTag(items.get(position));
        }

        @Override
        public void onViewRecycled(ViewHolder holder) {
            recycled.add(holder);
        }
    }

    /**
     * JUnit builds a new test object for each test, so every test gets its own activity, list and
     * adapter.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final RecyclerView list = new RecyclerView(activity);
    private final Rows rows = new Rows();

    private void layout() {
        // 800 pixels fit all four 100-pixel rows, and a fifth after an insert, so every row is
        // attached.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    private void finishAnimations() {
        // Two seconds of main-looper time is long enough here for every queued animation to
        // finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    // Attached to a window, so that the queued animations start on the next frame.
    private RecyclerView setUp() {
        activity.setContentView(list);
        list.setLayoutManager(new LinearLayoutManagerBase(1, false));
        list.setAdapter(rows);
        layout();
        return list;
    }

    @Test
    public void removedRowFadesOutWhileTheRowsBelowSlideUp() {
        setUp();
        ViewHolder b = list.getChildViewHolder(list.getChildAt(1));
        ViewHolder c = list.getChildViewHolder(list.getChildAt(2));
        rows.items.remove(1);
        rows.notifyItemRemoved(1);
        // Before any layout, the notify call already shifts c to position 1 and gives b the
        // adapter position -1.
        assertEquals(1, c.getLayoutPosition());
        assertEquals(-1, b.getAdapterPosition());
        layout();

        // The removed row stays on screen, hidden from the layout, until its fade ends.
        assertEquals(4, list.getChildCount());
        assertEquals(3, list.mLayout.getChildCount());
        assertTrue(list.mChildHelper.isHidden(b.itemView));
        // c already sits at its new top of 100 and is translated by 100, so it still draws at its
        // old top of 200 until the slide ends.
        assertEquals(100, c.itemView.getTop());
        assertEquals(100f, c.itemView.getTranslationY(), 0f);
        assertTrue(list.mItemAnimator.isRunning());

        finishAnimations();
        assertEquals(3, list.getChildCount());
        assertEquals(0f, c.itemView.getTranslationY(), 0f);
        // After its fade, b's alpha is back at 1 before it is recycled, so the reused holder is
        // not left transparent.
        assertEquals(1f, b.itemView.getAlpha(), 0f);
        assertTrue(rows.recycled.contains(b));
        assertEquals(Arrays.asList("a", "c", "d"), Arrays.asList(list.getChildAt(0).getTag(), list.getChildAt(1).getTag(), list.getChildAt(2).getTag()));
    }

    @Test
    public void insertedRowFadesInAndTheOthersKeepTheirHolders() {
        setUp();
        ((ListItemAnimator) list.mItemAnimator).delayAnimations = false;
        ViewHolder a = list.getChildViewHolder(list.getChildAt(0));
        rows.items.add(0, "z");
        rows.notifyItemInserted(0);
        // a moves to position 1 as soon as the insert is notified.
        assertEquals(1, a.getLayoutPosition());
        layout();

        ViewHolder z = list.findViewHolderForAdapterPosition(0);
        assertNotSame(a, z);
        assertSame(a, list.findViewHolderForAdapterPosition(1));
        // The new row starts fully transparent. a, now laid out at top 100, is pulled back by 100
        // so it draws at its old top of 0 before sliding down.
        assertEquals(0f, z.itemView.getAlpha(), 0f);
        assertEquals(-100f, a.itemView.getTranslationY(), 0f);
        finishAnimations();
        assertEquals(1f, z.itemView.getAlpha(), 0f);
        assertEquals(0f, a.itemView.getTranslationY(), 0f);
        // Five rows of 100 pixels still fit in 800.
        assertEquals(5, list.getChildCount());
    }

    @Test
    public void changedRowIsReboundInPlaceAndMovedRowsSwapPlaces() {
        setUp();
        ViewHolder a = list.getChildViewHolder(list.getChildAt(0));
        ViewHolder d = list.getChildViewHolder(list.getChildAt(3));
        rows.items.set(0, "A");
        // The change is notified with a payload, and the test expects a to keep its holder and
        // simply be rebound with "A".
        rows.notifyItemChanged(0, "payload");
        // Moving d from index 3 to 1 gives A, d, b, c, which matches the single move notified
        // next.
        rows.items.add(1, rows.items.remove(3));
        rows.notifyItemMoved(3, 1);
        layout();
        finishAnimations();

        assertSame(a, list.findViewHolderForAdapterPosition(0));
        assertEquals("A", a.itemView.getTag());
        assertSame(d, list.findViewHolderForAdapterPosition(1));
        // d keeps its holder and sits at 1 * 100 pixels.
        assertEquals(100, d.itemView.getTop());
        assertEquals(Arrays.asList("A", "d", "b", "c"), Arrays.asList(list.getChildAt(0).getTag(), list.getChildAt(1).getTag(), list.getChildAt(2).getTag(), list.getChildAt(3).getTag()));
    }

    @Test
    public void withoutAnimatorRowsJumpToTheirPlaces() {
        setUp();
        // With no animator, the layout places rows directly, so no looper time is needed before
        // the checks.
        list.setItemAnimator(null);
        rows.items.remove(0);
        rows.notifyItemRemoved(0);
        layout();
        assertEquals(3, list.getChildCount());
        assertEquals("b", list.getChildAt(0).getTag());
        assertEquals(0f, list.getChildAt(0).getTranslationY(), 0f);
    }
}
