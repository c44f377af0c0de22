/*
 * Passes item clicks to the panel's positive-action handler for action -1 only; every other action
 * is ignored.
 */
package unnamed;

public class DialogCancelListener extends ActionListener {
    public final AnimatedPanel panel;
    public DialogCancelListener(AnimatedPanel panel) {
        super();
        this.panel = panel;
    }
    @Override
    public void onItemClick(int action) {
        if (action == -1) {
            panel.onPositiveAction();
        }
    }
}
