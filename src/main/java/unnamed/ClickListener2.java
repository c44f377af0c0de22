/*
 * Click listener for a MessageMenu. Mode 0 opens the menu, and any other mode passes the clicked
 * view to MessageMenu.handleClick.
 */
package unnamed;

import android.view.View;

public final class ClickListener2 implements View.OnClickListener {
    public final int mode;
    public final MessageMenu owner;

    public ClickListener2(MessageMenu owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                owner.showMenu();
                break;
            default:
                MessageMenu owner = this.owner;
                MessageMenu.handleClick(owner, view);
        }
    }
}
