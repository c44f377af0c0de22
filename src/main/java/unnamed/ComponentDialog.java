/*
 * A dialog tied to a ComponentHost, whose showing is gated by canShowDialog.
 */
package unnamed;

import android.content.Context;

import org.telegram.ui.Components.ComponentHost;

public class ComponentDialog extends BaseComponentDialog {
    public final ComponentHost owner;

    public ComponentDialog(ComponentHost componentHost, Context context, int i) {
        super(context, i);
        this.owner = componentHost;
    }

    @Override // unnamed.BaseComponentDialog
    public boolean canShowDialog() {
        // Showing is allowed only while the host has an active item and LocaleController.active is
        // true.
        return ComponentHost.getActiveItem(this.owner) != null && LocaleController.active;
    }
}
