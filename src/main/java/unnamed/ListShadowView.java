/*
 * Paints a sheet behind a list before its children: each dispatchDraw reads the first child's top,
 * clamps it, stores it as the owner's scrollYOffset, then draws a shadow, a background rect from
 * 8dp above that point down past the bottom, and a 24dp centred handle.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

public class ListShadowView extends BaseLayout {
    public final ShadowPopupHolder owner;

    public ListShadowView(ShadowPopupHolder owner, Context context) {
        super(context, null);
        this.owner = owner;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // With no layout, adapter or items, only children are drawn and scrollYOffset keeps its
        // last value.
        if (this.owner.listView.mLayout == null || this.owner.listView.mAdapter == null || this.owner.listView.mAdapter.getItemCount() == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        float y;
        float offset;
        View view = this.owner.listView.mLayout.getChildAt(0);
        if (view != null) {
            y = view.getY();
        } else {
            y = 0.0f;
        }
        offset = y;
        // A first child scrolled above the top is clamped, so y = -30 gives offset 0.
        if (offset < 0.0f) {
            offset = 0.0f;
        }
        this.owner.scrollYOffset = offset;
        float top = offset - ((float) AndroidUtilities.dp(8.0f));
        // The 24dp shadow band ends at top and is skipped when offset is 8dp or less.
        if (top > 0.0f) {
            this.owner.shadowDrawable.setBounds(-AndroidUtilities.dp(8.0f), ((int) top) - AndroidUtilities.dp(24.0f), getMeasuredWidth() + AndroidUtilities.dp(8.0f), (int) top);
            this.owner.shadowDrawable.draw(canvas);
        }
        float f = top;
        canvas.drawRect(0.0f, f, (float) getMeasuredWidth(), (float) (getMeasuredHeight() + AndroidUtilities.dp(16.0f)), this.owner.backgroundPaint);
        RectF rectF = AndroidUtilities.rectTmp;
        rectF.set(((float) getMeasuredWidth()) / 2.0f - AndroidUtilities.dp(12.0f), f - ((float) AndroidUtilities.dp(4.0f)), ((float) getMeasuredWidth()) / 2.0f + AndroidUtilities.dp(12.0f), f);
        canvas.drawRoundRect(rectF, (float) AndroidUtilities.dp(4.0f), (float) AndroidUtilities.dp(4.0f), this.owner.topBackground);
        super.dispatchDraw(canvas);
    }
}
