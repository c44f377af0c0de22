/*
 * Lets one object serve as both the long-click listener and the list-ready callback, forwarding
 * each event to a static handler on the wrapped ActionModeOwner.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class ActionModeCallbackAdapter implements ActionModeListener, ListCallback {
    public final ActionModeOwner owner;

    public ActionModeCallbackAdapter(ActionModeOwner owner) {
        this.owner = owner;
    }

    /**
     * Returns the owner's handler result unchanged.
     */
    @Override
    public boolean onItemLongClick(View view, int i) {
        return ActionModeOwner.handleItemLongClick(this.owner, view, i);
    }

    @Override
    public void onListReady(ArrayList arrayList) {
        ActionModeOwner.handleListReady(this.owner, arrayList);
    }
}
