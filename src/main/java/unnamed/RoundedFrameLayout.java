/*
 * FrameLayout that paints its background as a rounded rectangle.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.widget.FrameLayout;

public class RoundedFrameLayout extends FrameLayout {
    private RectF rect = new RectF();
    public final TabsLayout tabsLayout;

    public RoundedFrameLayout(TabsLayout tabsLayout, Context context) {
        super(context);
        this.tabsLayout = tabsLayout;
    }

    /**
     * Fills the full measured size with Theme.backgroundPaint using 4dp corner radii, reusing one
     * RectF instead of allocating one on each draw.
     */
    @Override
    public void onDraw(Canvas canvas) {
        this.rect.set(0.0f, 0.0f, (float) getMeasuredWidth(), (float) getMeasuredHeight());
        canvas.drawRoundRect(this.rect, (float) AndroidUtilities.dp(4.0f), (float) AndroidUtilities.dp(4.0f), Theme.backgroundPaint);
    }
}
