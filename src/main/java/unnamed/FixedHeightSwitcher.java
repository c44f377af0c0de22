/*
 * ViewSwitcher that keeps the parent's width constraint but caps its own height.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ViewSwitcher;

public class FixedHeightSwitcher extends ViewSwitcher {
    public final SwitcherOwner owner;
    public final AuthActivityHost host;

    public FixedHeightSwitcher(SwitcherOwner owner, Context context, AuthActivityHost host) {
        super(context);
        this.owner = owner;
        this.host = host;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MIN_VALUE is the AT_MOST mode, so content may be shorter than 100dp but never
        // taller, whatever height the parent offered.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(100.0f), Integer.MIN_VALUE));
    }
}
