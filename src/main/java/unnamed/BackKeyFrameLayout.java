/*
 * Frame layout that dismisses its controller on the first press of the back key while the
 * controller is showing.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

public class BackKeyFrameLayout extends FrameLayout {
    public final PrepareRemoveController host;

    public BackKeyFrameLayout(PrepareRemoveController removeTooltipHost, Context context) {
        super(context);
        this.host = removeTooltipHost;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Key code 4 is the back key, and a repeat count of 0 ignores auto-repeats while the key
        // is held. The event is still dispatched normally afterwards.
        if (event.getKeyCode() == 4 && event.getRepeatCount() == 0 && this.host.isShowing()) {
            this.host.dismiss();
        }
        return super.dispatchKeyEvent(event);
    }
}
