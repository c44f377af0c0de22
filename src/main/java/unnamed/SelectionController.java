package unnamed;

import java.util.HashSet;

/**
 * Holds a selection of times. ActionRunner posts a change for one stored time: kind 0 takes it
 * out of the selection, any other kind puts it back.
 */
public class SelectionController {
    /** The selected times. */
    public final HashSet<Long> selectedTimes = new HashSet<>();

    public static void clearSelection(SelectionController controller, long time) {
        controller.selectedTimes.remove(time);
    }

    public static void restoreSelection(SelectionController controller, long time) {
        controller.selectedTimes.add(time);
    }
}
