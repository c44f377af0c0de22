/*
 * Removes the tooltip from its parent once an animation ends, and does nothing if the tooltip is
 * already detached.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

public class TooltipDismissListener extends AnimatorListenerAdapter {
    public final Tooltip tooltip;
    public TooltipDismissListener(Tooltip tooltip) {
        this.tooltip = tooltip;
    }
    @Override
    public void onAnimationEnd(Animator animation) {
        // The cast assumes the parent is a ViewGroup.
        if (tooltip.getParent() != null) {
            ((ViewGroup) tooltip.getParent()).removeView(tooltip);
        }
    }
}
