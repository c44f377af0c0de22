/*
 * Moves the owner's icon drawable back and forth sideways by up to dp(3), shifted dp(1) down,
 * taking about 664 ms each way. animateStep records the icon's current origin in x and y, draws it
 * offset by progress, then advances progress. updateBounds puts the icon back at the origin
 * recorded by the last step.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;

public class ProgressDrawable extends ViewFrameAnimator {
    public float progress;
    public long lastFrameTime;
    public int direction;
    public int x;
    public int y;
    public final IconHost owner;

    public ProgressDrawable(IconHost owner, Context parent) {
        super(parent, 21, null);
        this.owner = owner;
    }

    @Override
    public void updateBounds() {
        if (IconHost.getIconDrawable(owner) == null) return;
        Rect bounds = IconHost.getIconDrawable(owner).getBounds();
        IconHost.getIconDrawable(owner).setBounds(x, y, x + bounds.width(), y + bounds.height());
    }

    @Override
    public void animateStep() {
        if (IconHost.getIconDrawable(owner) == null) return;
        Rect bounds = IconHost.getIconDrawable(owner).getBounds();

        int pixelOffset = (int) (progress * AndroidUtilities.dp(3));
        this.x = bounds.left;
        this.y = bounds.top;
        IconHost.getIconDrawable(owner).setBounds(x + pixelOffset, y + AndroidUtilities.dp(1), x + pixelOffset + bounds.width(), y + AndroidUtilities.dp(1) + bounds.height());

        long newTime = SystemClock.elapsedRealtime();
        long dt = newTime - lastFrameTime;
        // The elapsed time is capped at 17 ms, so the first call (lastFrameTime is 0) or a long
        // pause moves the icon by only one frame. 17 / 664 is about 0.026 of a sweep per frame,
        // roughly 39 frames each way.
        if (dt > 17) {
            dt = 17;
        }
        lastFrameTime = newTime;
        // direction 0 moves progress up toward 1, and 1 moves it down toward 0. At each end
        // progress is clamped and the direction flips.
        if (direction == 0) {
            progress += dt / 664.0f;
            if (progress >= 1.0f) {
                direction = 1;
                progress = 1.0f;
            }
        } else {
            progress -= dt / 664.0f;
            if (progress <= 0.0f) {
                direction = 0;
                progress = 0.0f;
            }
        }

        getView().invalidate();
    }
}
