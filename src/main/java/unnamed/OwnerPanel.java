package unnamed;

import android.view.View;

/**
 * A panel that shows one view; the animation that hides the panel hides that view when it ends.
 */
public class OwnerPanel {
    public View view;

    public static View getView(OwnerPanel panel) {
        return panel.view;
    }
}
