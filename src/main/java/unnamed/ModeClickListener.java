/*
 * Item-click listener for two lists of the panel. Mode 0 sends clicks to the grid handler and any
 * other mode to the tab handler, passing the view and position through unchanged.
 */
package unnamed;

import android.view.View;

public final class ModeClickListener implements OnItemClickListener {
    public final int mode;
    public final AnimatedPanel2 owner;

    public ModeClickListener(AnimatedPanel2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(View view, int position) {
        switch (mode)
        {
            case 0:
                AnimatedPanel2.handleGridItemClick(owner, view, position);
                break;
            default:
                AnimatedPanel2.handleTabItemClick(owner, view, position);
        }
    }
}
