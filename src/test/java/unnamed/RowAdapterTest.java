/*
 * Checks how RowAdapter's callbacks shift a section's or a range's positions by an offset before
 * they notify the adapter. The test uses an adapter that records each notify call as text instead
 * of updating a list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RowAdapterTest {

    static class RecordingAdapter extends RecyclerAdapter {
        final List<String> calls = new ArrayList<>();

        @Override
        public int getItemCount() {
            return 0;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
        }

        @Override
        public void notifyItemRangeInserted(int positionStart, int itemCount) {
            calls.add("insert " + positionStart + " " + itemCount);
        }

        @Override
        public void notifyItemRangeRemoved(int positionStart, int itemCount) {
            calls.add("remove " + positionStart + " " + itemCount);
        }

        @Override
        public void notifyItemMoved(int fromPosition, int toPosition) {
            calls.add("move " + fromPosition + " " + toPosition);
        }
    }

    @Test
    public void aSectionsChangesReachTheListAtItsRowsAndMovesOnlyWhereRowsReorder() {
        RecordingAdapter adapter = new RecordingAdapter();
        // With offset 10, an insert at 2 becomes 12 and a remove at 0 becomes 10; the move made
        // here without MODE_REORDER adds nothing to the expected calls.
        ListUpdateCallback section = new RowAdapter(adapter, null, 0).sectionCallback(10);
        section.onInserted(2, 3);
        section.onRemoved(0, 1);
        section.onMoved(1, 4);
        ListUpdateCallback reorderable = new RowAdapter(adapter, null, RowAdapter.MODE_REORDER).sectionCallback(10);
        // The same move in MODE_REORDER is passed on as 11 to 14.
        reorderable.onMoved(1, 4);
        // A range callback with offset 3 shifts an insert at 0 to position 3.
        RangeUpdateCallback range = new RowAdapter(adapter, null, 0).rangeCallback(3);
        range.onItemRangeInserted(0, 2);
        assertEquals(List.of("insert 12 3", "remove 10 1", "move 11 14", "insert 3 2"), adapter.calls);
    }
}
