/*
 * Ties the themed context's show and hide callbacks to the panel's state: true when shown and
 * false when hidden.
 */
package unnamed;

import android.content.Context;

public class ContextDialog extends ThemedContext {

    public final AnimatedPanel2 panel;

    public ContextDialog(AnimatedPanel2 panel, Context context, int flags) {
        super(context, flags);
        this.panel = panel;
    }

    @Override
    public void onShow() {
        AnimatedPanel2.setPanelState(panel, true);
    }

    @Override
    public void onHide() {
        AnimatedPanel2.setPanelState(panel, false);
    }
}
