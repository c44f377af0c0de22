/*
 * Animation listener that drives a cell's light/dark change. On the first update at progress 0 it
 * starts the cell's animation. Every update recolors the icon and, while the change flag is set,
 * applies the progress. Reaching 1 clears the flag and rearms the start.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public class FeaturedColorAnimationListener implements AnimationListener {
    public final AnimatedCell cell;
    private boolean isAnimationStarted;

    public FeaturedColorAnimationListener(AnimatedCell cell) {
        this.cell = cell;
        this.isAnimationStarted = false;
    }

    @Override
    public void onAnimationUpdate(float progress) {
        if (progress == 0.0f && !isAnimationStarted) {
            AnimatedCell.startAnimation(cell);
            isAnimationStarted = true;
        }

        // A new filter is built on every frame, so the icon follows the current theme color.
        AnimatedCell.getIconView(cell).setColorFilter(new PorterDuffColorFilter(AnimatedCell.getTheme(cell).getColor("featuredStickers_addButton"), PorterDuff.Mode.MULTIPLY));

        if (cell.isLightDarkChangeAnimation) {
            cell.applyProgress(progress);
        }

        if (progress == 1.0f && isAnimationStarted) {
            cell.isLightDarkChangeAnimation = false;
            cell.isLightDarkChangeAnimation = false;
            isAnimationStarted = false;
        }
    }

    @Override
    public void onAnimationEnd() {
    }
}
