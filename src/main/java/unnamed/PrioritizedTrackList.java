/*
 * Keeps pending holders ordered by descending priority. On update, it executes holders near the
 * front of the list and only marks the others finished.
 */
package unnamed;

import java.util.ArrayList;

public class PrioritizedTrackList {

    public ArrayList<Object> items = new ArrayList();

    public final int limit;

    public PrioritizedTrackList(String name, int i) {
        new ArrayList<>();
        this.limit = i;
    }

    public void addSorted(PendingHolder holder) {
        int i = -1;
        // Removing the holder first lets it be re-added after a priority change without appearing
        // twice in the list.
        items.remove(holder);
        for (int i2 = 0; i2 < items.size(); i2++) {
            // A holder is inserted before the first strictly lower priority, so equal priorities
            // keep their arrival order: priorities 5, 3 plus a new 3 give 5, 3, 3.
            if (holder.priority > ((PendingHolder) items.get(i2)).priority) {
                i = i2;
                break;
            }
        }
        if (i >= 0) {
            items.add(i, holder);
        } else {
            items.add(holder);
        }
    }

    // Runs the first entries up to the limit; once the priority drops to zero,
    // the remaining active entries of kind 1 are only marked finished.
    public void update() {
        boolean lowPriorityReached = false;
        int prevPriority = 0;
        int i2 = 0;
        while (i2 < items.size()) {
            PendingHolder holder = (PendingHolder) items.get(i2);
            // The cutoff is set at the first zero-priority holder that follows a positive one. A
            // list whose first holder has priority zero never sets it.
            if (!(i2 <= 0 || lowPriorityReached || prevPriority <= 0 || holder.priority != 0)) {
                lowPriorityReached = true;
            }
            // With a limit of 2 and priorities 5, 4, 3, only the first two holders execute; the
            // third is only eligible to be marked finished.
            if (lowPriorityReached || i2 >= limit) {
                if ((holder.active && !holder.finished) && holder.kind == 1) {
                    holder.finished = true;
                }
            } else {
                holder.execute();
            }
            prevPriority = holder.priority;
            i2++;
        }
    }
}
