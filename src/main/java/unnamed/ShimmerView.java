/*
 * Layout that, while its toolbar is shimmering, slides the toolbar's gradient sideways on every
 * draw and asks for the next frame.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;

public class ShimmerView extends BaseLayout {
    public long lastUpdateTime;

    public final AnimatedToolbar toolbar;

    @Override
    public boolean isTouchBelowHeader(float x, float y) {
        // A touch counts as below the header from the list top offset plus the status bar height
        // downward.
        return y >= AnimatedToolbar.getListTopOffset(this.toolbar) + AndroidUtilities.statusBarHeight;
    }

    public ShimmerView(AnimatedToolbar toolbar, Context context) {
        super(context, null);
        this.toolbar = toolbar;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (AnimatedToolbar.isShimmering(this.toolbar)) {
            long newUpdateTime = SystemClock.elapsedRealtime();
            // Gaps over 17 ms count as 16, so the first frame (lastUpdateTime 0) or a pause cannot
            // make the gradient jump; width 300 moves 300·16/1800 ≈ 2.7 per frame.
            long elapsed = Math.abs(this.lastUpdateTime - newUpdateTime);
            if (elapsed > 17) {
                elapsed = 16;
            }
            this.lastUpdateTime = newUpdateTime;
            AnimatedToolbar.setGradientOffset(this.toolbar, AnimatedToolbar.getGradientOffset(this.toolbar) + (AnimatedToolbar.getGradientWidth(this.toolbar) * ((float) elapsed)) / 1800);
            // Keeps the offset below twice the gradient width, so the shine repeats.
            while (AnimatedToolbar.getGradientOffset(this.toolbar) >= AnimatedToolbar.getGradientWidth(this.toolbar) * 2) {
                AnimatedToolbar toolbar = this.toolbar;
                AnimatedToolbar.setGradientOffset(toolbar, AnimatedToolbar.getGradientOffset(toolbar) - (AnimatedToolbar.getGradientWidth(this.toolbar) * 2));
            }
            AnimatedToolbar.getGradientMatrix(this.toolbar).setTranslate(AnimatedToolbar.getGradientOffset(this.toolbar), 0);
            AnimatedToolbar.getGradientShader(this.toolbar).setLocalMatrix(AnimatedToolbar.getGradientMatrix(this.toolbar));
            // Invalidating on each draw keeps frames coming while the shimmer lasts.
            invalidateChildren();
            invalidate();
        }
        super.dispatchDraw(canvas);
    }
}
