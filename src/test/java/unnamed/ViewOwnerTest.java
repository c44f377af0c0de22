/*
 * Checks that ViewOwner.clearResults posts its work to the main thread. The messages, the section
 * keys and the per-section lists stay filled until the looper runs. They are then emptied together
 * and the adapter is refreshed once, even though clearResults was called twice.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ViewOwnerTest {

    @Test
    public void clearResultsEmptiesTheSectionsOnTheUiThreadOnce() {
        ViewOwner owner = new ViewOwner();
        // A one-element array lets the anonymous adapter count its notifyDataSetChanged calls.
        int[] refreshes = {0};
        owner.adapter = new RecyclerAdapter() {
            @Override public int getItemCount() { return owner.messages.size(); }
            @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return null; }
            @Override public void onBindViewHolder(ViewHolder holder, int position) { }
            @Override public void notifyDataSetChanged() { refreshes[0]++; }
        };
        MessageObject message = new MessageObject();
        owner.messages.add(message);
        // One section key maps to a list holding the same message, so all three collections start
        // out non-empty.
        owner.sections.add("2026-12");
        ArrayList<MessageObject> section = new ArrayList<>();
        section.add(message);
        owner.sectionArrays.put("2026-12", section);

        owner.clearResults();
        // Nothing is dropped before the UI thread runs the clear.
        assertEquals(1, owner.messages.size());
        // A second call is made before the looper has run.
        owner.clearResults();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(owner.messages.isEmpty());
        assertTrue(owner.sections.isEmpty());
        assertTrue(owner.sectionArrays.isEmpty());
        // Exactly one refresh follows the two calls.
        assertEquals(1, refreshes[0]);
    }
}
