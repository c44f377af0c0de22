/*
 * Popup whose dismiss runs the animated dismissal, redraws the owning layout's container and
 * clears that layout's active-popup reference.
 */
package unnamed;

import android.view.View;

import org.telegram.ui.Components.PopupHostLayout;

public class ComponentPopupWindow extends DropdownPopup {
    public final PopupHostLayout owner;

    public ComponentPopupWindow(PopupHostLayout owner, View view, int width, int height) {
        super(view, width, height);
        this.owner = owner;
    }

    @Override
    public void dismiss() {
        this.dismissWithAnimation(true);
        PopupHostLayout.getContainerView(this.owner).invalidate();
        PopupHostLayout.setActivePopup(this.owner, null);
    }
}
