/*
 * View whose width follows the parent's spec while its height is forced to the last item height
 * taken from the pager's sheet.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class FixedHeightView2 extends View {

    public final Pager pager;

    public FixedHeightView2(Pager pager, Context context) {
        super(context);
        this.pager = pager;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // EXACTLY discards the incoming heightMeasureSpec entirely, so the parent cannot change
        // this height.
        super.onMeasure(widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(ProfileActivity2.getListMetrics(pager.sheet).lastItemHeight,
            MeasureSpec.EXACTLY));
    }
}
