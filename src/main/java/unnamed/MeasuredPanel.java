/*
 * A panel whose height is always forced to exactly 82 dp, while the parent's width spec is passed
 * through unchanged.
 */
package unnamed;

import android.content.Context;

public class MeasuredPanel extends BasePanel {
    public final OuterPanel owner;

    public MeasuredPanel(OuterPanel owner, Context context, boolean small) {
        super(context, small);
        this.owner = owner;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(82.0f), MeasureSpec.EXACTLY));
    }
}
