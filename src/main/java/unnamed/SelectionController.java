package unnamed;

/**
 * The selection ActionRunner posts a change to (kind 0 clears, any other kind restores); the code
 * shows no state behind it.
 */
public class SelectionController {
    public static void clearSelection(SelectionController controller, long time) {
    }

    public static void restoreSelection(SelectionController controller, long time) {
    }
}
