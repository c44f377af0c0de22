/*
 * Draws a rounded panel behind the subscription tiers. On each resize it binds every tier in turn
 * to one shared dummy cell and measures it at the new width. It records each tier's top offset and
 * stores the summed height on the sheet.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class TierGradientView extends BaseLayout {

    public final TiersSection parent;
    public final ActionBarSheet sheet;
    public Paint paint;

    public TierGradientView(TiersSection section, Context context, ActionBarSheet sheet) {
        super(context, null);
        this.parent = section;
        this.sheet = sheet;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded corners.
        paint = new Paint(1);
        paint.setColor(Theme.getColor("dialogBackground"));
    }

    @Override
    public void draw(Canvas canvas) {
        RectF rect = AndroidUtilities.rectTmp;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, AndroidUtilities.dp(12), AndroidUtilities.dp(12), paint);
        // The background is painted before super.draw, so child views render on top of it.
        super.draw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Measure each tier with the dummy cell to find its vertical offset and the total height
        int totalHeight = 0;
        for (int i = 0; i < parent.sheet.subscriptionTiers.size(); ++i) {
            parent.sheet.dummyTierCell.bind(parent.sheet.subscriptionTiers.get(i), false);
            parent.sheet.dummyTierCell.measure(
                    MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(h, MeasureSpec.AT_MOST)
            );
            // Offsets are cumulative. With cells measuring 80 and 100, the tiers get yOffset 0 and
            // 80, and the total becomes 180.
            parent.sheet.subscriptionTiers.get(i).yOffset = totalHeight;
            totalHeight += parent.sheet.dummyTierCell.getMeasuredHeight();
        }
        parent.sheet.totalTiersGradientHeight = totalHeight;
    }
}
