/*
 * Bridges two callback interfaces to static OutlineOwner handlers, passing the stored helper
 * first; the long-click result comes back as the handler returns it, and module actions are
 * forwarded unchanged.
 */
package unnamed;

import android.view.View;

public final class CallbackDelegate implements ActionModeListener, TouchEventHandler {
    public final OutlineOwner helper;

    public CallbackDelegate(OutlineOwner helper) {
        this.helper = helper;
    }

    @Override
    public boolean onItemLongClick(View view, int id) {
        return OutlineOwner.handleViewAction(this.helper, view, id);
    }

    @Override
    public void onModuleAction(ChatInfo2 module, String fragmentName, MapFragment startAction) {
        OutlineOwner.handleModuleAction(this.helper, module, fragmentName, startAction);
    }
}
