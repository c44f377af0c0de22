/*
 * Paints the sheet's shadow drawable behind the view's content, placed from the sheet's top offset
 * and spread outward on both sides as progressToFull grows, then draws normally.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShadowDrawView extends BaseLayout {
    public final ActionBarSheet actionBarSheet;
    public final Rect padding;

    public ShadowDrawView(ActionBarSheet actionBarSheet, Context context, Rect shadowDrawableBackgroundRect) {
        super(context, null);
        this.actionBarSheet = actionBarSheet;
        this.padding = shadowDrawableBackgroundRect;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable shadowDrawable = actionBarSheet.shadowDrawable;
        int x = -padding.left;
        // The left edge starts at minus padding.left and moves further left by 16 dp times
        // progress; with left 10, 16 dp as 48 px and progress 0.5, it is 10 + 24, giving -34.
        int dp = (int) (x - (AndroidUtilities.dp(16.0f) * actionBarSheet.progressToFull));
        int topOffset = ActionBarSheet.getTopOffset(actionBarSheet) - padding.top;
        int measuredWidth = getMeasuredWidth();
        Rect rect = padding;
        // The top sits 16 dp above the top offset less padding.top, and the right edge mirrors the
        // left by adding padding.right and the same progress-scaled 16 dp.
        shadowDrawable.setBounds(dp, topOffset - AndroidUtilities.dp(16.0f), (int) (measuredWidth + rect.right + (AndroidUtilities.dp(16.0f) * actionBarSheet.progressToFull)), getMeasuredHeight());
        actionBarSheet.shadowDrawable.draw(canvas);
        // Drawing the superclass after the shadow keeps the content above it.
        super.onDraw(canvas);
    }
}
