package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Runs a map view's lifecycle steps on its delegate (the map service's view). Until a delegate is
 * there, the steps and the map-ready callbacks wait here.
 */
public final class CallbackHolder {
    public MapViewHolder delegate;
    public final LinkedList<Callback> pendingSteps = new LinkedList<>();
    public final List pendingCallbacks = new ArrayList();

    public void enqueue(Bundle savedState, Callback step) {
        if (delegate != null) {
            step.onEvent(delegate);
            return;
        }
        pendingSteps.add(step);
    }

    /** Drops the waiting steps from the last back to the first one below priority. */
    public void trimPending(int priority) {
        while (!pendingSteps.isEmpty() && pendingSteps.getLast().getPriority() >= priority) {
            pendingSteps.removeLast();
        }
    }

    /**
     * No map service gave the container a delegate: it stays empty, and its steps and callbacks
     * keep waiting.
     */
    public static void handleMissingDelegate(MapViewContainer container) {
        container.removeAllViews();
    }
}
