/*
 * Hides the soft keyboard from whichever view holds focus in the panel's activity once the user
 * starts dragging the list; scroll movement itself is ignored.
 */
package unnamed;

public class FocusRestoringListener extends GroupCreateCallback {

    public final AnimatedPanel panel;

    public FocusRestoringListener(AnimatedPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 1: the user started dragging the list
        if (newState == 1) {
            AndroidUtilities.hideKeyboard(panel.getParentActivity().getCurrentFocus());
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

    }
}
