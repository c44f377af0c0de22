/*
 * Rounds a view's outline with a 6dp radius, starting one pixel below the host's current top
 * offset. The offset is read on every getOutline call, so the outline moves only when it is
 * recomputed.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class TopOffsetOutlineProvider extends ViewOutlineProvider {
    public final TopOffsetHost owner_4;

    public TopOffsetOutlineProvider(TopOffsetHost parent) {
        this.owner_4 = parent;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        TopOffsetHost host = this.owner_4;
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        outline.setRoundRect(0, host.currentTopOffset + 1, width, height, AndroidUtilities.dp(6.0F));
    }
}
