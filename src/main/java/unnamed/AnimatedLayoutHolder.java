package unnamed;

import android.widget.FrameLayout;

/**
 * Holds the content layout and the overlay drawn over it; the scale animation sizes both alike.
 */
public class AnimatedLayoutHolder {
    public FrameLayout contentLayout;
    public FrameLayout overlayLayout;

    public static FrameLayout getContentLayout(AnimatedLayoutHolder holder) {
        return holder.contentLayout;
    }

    public static FrameLayout getOverlayLayout(AnimatedLayoutHolder holder) {
        return holder.overlayLayout;
    }
}
