/*
 * A click listener that calls the helper's onConfirmed only for action -1 and ignores every other
 * action.
 */
package unnamed;

public class StateChangeListener
extends ActionListener {
    public final CallHelper callHelper;

    public StateChangeListener(CallHelper callHelper) {
        this.callHelper = callHelper;
    }

    @Override
    public void onItemClick(int action) {
        if (action == -1) {
            this.callHelper.onConfirmed();
        }
    }
}
