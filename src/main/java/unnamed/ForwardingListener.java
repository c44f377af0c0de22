/*
 * Adapter that forwards key events, item long-clicks and state changes to a CheckBadgeHost, so one
 * object can serve three listener interfaces.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class ForwardingListener implements ActionModeListener, ProgressListener, ViewEventListener {
    public final int kind;
    public final CheckBadgeHost host;

    @Override
    public final void onKeyEvent(KeyEvent keyEvent) {
        CheckBadgeHost.handleKeyEvent(host, keyEvent);
    }

    @Override
    public final boolean onItemLongClick(View view, int i) {
        return CheckBadgeHost.handleViewAction(host, view, i);
    }

    @Override
    public void onStateChanged(boolean z, int i) {
        // Every kind value lands in the default branch, so kind has no effect on this call.
        switch (kind) {
            default:
                host.updateState(z, i);
                return;
        }
    }

    public ForwardingListener(CheckBadgeHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }
}
