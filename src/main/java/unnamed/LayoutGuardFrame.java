/*
 * A frame layout that drops layout requests while its owner reports layout as blocked and passes
 * them on otherwise.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.Components.GuardedLayoutHost;

public class LayoutGuardFrame extends FrameLayout {
    public final GuardedLayoutHost owner;

    public LayoutGuardFrame(GuardedLayoutHost owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void requestLayout() {
        // Dropped requests are not queued, so a layout needed during the block must be requested
        // again afterwards.
        if (!GuardedLayoutHost.isLayoutBlocked(this.owner)) {
            super.requestLayout();
        }
    }
}
