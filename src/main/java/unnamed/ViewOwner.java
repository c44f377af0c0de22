package unnamed;

import android.animation.Animator;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds the sectioned results of the shared media lists: the messages, the section keys in order
 * and each section's messages, and the adapter that shows them.
 */
public class ViewOwner {

    public final ArrayList<MessageObject> messages = new ArrayList<>();
    public final ArrayList<String> sections = new ArrayList<>();
    public final HashMap<String, ArrayList<MessageObject>> sectionArrays = new HashMap<>();
    public RecyclerAdapter adapter;

    private boolean clearPending;

    // The clear runs later on the UI thread, so the rows in view stay until the frame that drops them.
    public void clearResults() {
        clearPending = true;
        AndroidUtilities.runOnUIThread(new ClearSectionsRunnable(this));
    }

    // One clear per request: a second posted clear finds nothing pending.
    public static boolean shouldClearResults(ViewOwner owner) {
        boolean pending = owner.clearPending;
        owner.clearPending = false;
        return pending;
    }

    // Shows the sections as they are now (SectionsResetTask calls it after a clear).
    public void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    // The messages selected while select mode is on, and the key a cell is checked with.
    public final MessageSelection selection = new MessageSelection();
    public final MessageKey viewInfo = new MessageKey();

    public static MessageSelection getSelection(ViewOwner owner) {
        return owner.selection;
    }

    public static MessageKey getViewInfo(ViewOwner owner) {
        return owner.viewInfo;
    }

    public static class MessageSelection {
        public boolean active;
        public final java.util.HashSet<MessageKey> keys = new java.util.HashSet<>();

        public boolean isActive() {
            return active;
        }

        public boolean contains(MessageKey key) {
            return keys.contains(key);
        }

        public boolean isSelected(MessageKey key) {
            return keys.contains(key);
        }
    }

    // The owner's running animation; its end listener drops it.
    private Animator animator;

    public static void setAnimator(ViewOwner owner, Animator animator) {
        owner.animator = animator;
    }
}
