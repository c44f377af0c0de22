/*
 * Routes action-bar item clicks to the filter fragment; only item id -1 is acted on, and it calls
 * goBack.
 */
package unnamed;

public class ActionBarSelectionListener extends ActionListener {
    public final FilterFragment filterFragment;

    public ActionBarSelectionListener(FilterFragment filterFragment) {
        this.filterFragment = filterFragment;
    }

    @Override // unnamed.ActionListener
    public void onItemClick(int i) {
        if (i == -1) {
            this.filterFragment.goBack();
        }
    }
}
