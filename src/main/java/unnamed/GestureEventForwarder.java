/*
 * Adapts one SelectionPanel to several callback interfaces by forwarding each callback to a static
 * panel method, with the panel as the first argument. The mode fixed at construction selects
 * alternative targets in two methods only. Every other callback ignores mode.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;

public final class GestureEventForwarder implements SelectionCallback, TouchHandler,
        ChoiceCallback, MediaAcceptor, IndexCallback, Filter {

    public final int mode;
    public final org.telegram.ui.Components.SelectionPanel panel;

    public GestureEventForwarder(org.telegram.ui.Components.SelectionPanel p1, int kind) {
        this.mode = kind;
        this.panel = p1;
    }

    @Override
    public void onValueChanged(int p1) {
        org.telegram.ui.Components.SelectionPanel.updateSelection(this.panel, p1);
    }

    @Override
    public boolean dispatchTouch(MotionEvent p1, TouchInfo p2) {
        // Only mode 4 reaches handleTouchAlt; every other value, including 1, uses handleTouch.
        switch (this.mode) {
            case 4:
                return org.telegram.ui.Components.SelectionPanel.handleTouchAlt(this.panel, p1, p2);
            default:
                return org.telegram.ui.Components.SelectionPanel.handleTouch(this.panel, p1, p2);
        }
    }

    @Override
    public void onItemsUpdated(ArrayList p1) {
        // Only mode 1 calls updateItems; every other value, including 4, calls setItems.
        switch (this.mode) {
            case 1:
                org.telegram.ui.Components.SelectionPanel.updateItems(this.panel, p1);
                break;
            default:
                org.telegram.ui.Components.SelectionPanel.setItems(this.panel, p1);
                break;
        }
    }

    @Override
    public boolean accept(MediaItem p1) {
        // True is returned whatever the panel does with the item.
        org.telegram.ui.Components.SelectionPanel.acceptMediaItem(this.panel, p1);
        return true;
    }

    @Override
    public void onIndexSelected(int p1) {
        org.telegram.ui.Components.SelectionPanel.selectIndex(this.panel, p1);
    }

    @Override
    public void onItemSelected(int p1) {
        org.telegram.ui.Components.SelectionPanel.selectItem(this.panel, p1);
    }
}
