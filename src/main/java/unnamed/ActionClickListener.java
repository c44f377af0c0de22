/*
 * Handles a view tap by calling performAction on the owner with the stored position. Every mode
 * value, the 0 case and the default alike, leads to that same call.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final ActionTarget owner;
    public final int position;

    public ActionClickListener(ActionTarget owner, int position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                owner.performAction(position);
                return;
            default:
                owner.performAction(position);
                return;
        }
    }
}
