/*
 * Pre-draw listener that works on a DraggablePreviewLayout. When the layout is not scaled, it
 * animates circleProgress to 0 over 300 ms. It then places the view at 23% scale at the stored
 * point and animates it back to full size, zero translation and full alpha over 300 ms. When the
 * layout is scaled, it clears expanded and requests a new layout.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewTreeObserver;

public class ViewPreDrawAnimator implements ViewTreeObserver.OnPreDrawListener {
    public final DraggablePreviewLayout view;
    public final float x;
    public final float y;

    public ViewPreDrawAnimator(DraggablePreviewLayout view, float x, float y) {
        this.view = view;
        this.x = x;
        this.y = y;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public boolean onPreDraw() {
        if (!this.view.scaled) {
            if (this.view.progressAnimator != null) {
                this.view.progressAnimator.cancel();
            }
            this.view.progressAnimator = ValueAnimator.ofFloat(this.view.circleProgress, 0.0f);
            this.view.progressAnimator.addUpdateListener(this.view.progressListener);
            this.view.progressAnimator.setDuration(300L);
            this.view.progressAnimator.start();
            // With the default centre pivot, width 1000 and x 400 give a scaled width of 230, an
            // offset of (1000 - 230) / 2 = 385 and a translation of 15, so the shrunk left edge
            // sits at x.
            float measuredWidth = (this.x - ((this.view.getMeasuredWidth() - (this.view.getMeasuredWidth() * 0.23f)) / 2.0f)) - 0.0f;
            float measuredHeight = (this.y - ((this.view.getMeasuredHeight() - (this.view.getMeasuredHeight() * 0.23f)) / 2.0f)) - 0.0f;
            // Removal makes this branch run only once per registration.
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
            this.view.setTranslationX(measuredWidth);
            this.view.setTranslationY(measuredHeight);
            this.view.setScaleX(0.23f);
            this.view.setScaleY(0.23f);
            // The old listener is cleared before cancel so that cancelling doesn't call it.
            this.view.animate().setListener(null).cancel();
            this.view.animate().setListener(new AnimEndListener(this, 18)).scaleX(1.0f).scaleY(1.0f).translationX(0.0f).translationY(0.0f).alpha(1.0f).setDuration(300L).setStartDelay(0L).setInterpolator(Interpolators.DEFAULT).start();
        } else {
            this.view.expanded = false;
            this.view.requestLayout();
        }
        // Returning false cancels the current drawing pass, so the frame is redrawn with the new
        // transform.
        return false;
    }
}
