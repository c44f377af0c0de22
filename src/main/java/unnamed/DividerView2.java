/*
 * View fixed at exactly two pixels tall, because its height spec is replaced with
 * MeasureSpec.EXACTLY (1073741824), while its width follows the parent's spec.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class DividerView2 extends View {
    public final DividerContainer owner;

    public DividerView2(DividerContainer owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(2, 1073741824));
    }
}
