/*
 * On the first layout of the content view, it starts that view pushed down by its own height with
 * the overlay fully opaque. A spring then moves it back to offset 0.
 */
package unnamed;

import android.view.View;

public class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final BotWebPageController controller;

    public LayoutChangeListener(BotWebPageController controller) {
        this.controller = controller;
    }


    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removes itself first so the entry animation runs only once, even if the layout changes
        // again.
        v.removeOnLayoutChangeListener(this);
        // The height is read after layout, so it is the measured size; for example, a height of
        // 800 starts the content 800 pixels down.
        BotWebPageController.getContentView(controller).setSwipeOffsetY(BotWebPageController.getContentView(controller).getHeight());
        BotWebPageController.getOverlayView(controller).setAlpha(1f);
        SpringAnimation springAnimation = new SpringAnimation(BotWebPageController.getContentView(controller), SwipeContainer.SWIPE_OFFSET_Y, 0);
        // The spring ends at offset 0, using damping 0.75 (slight overshoot) and stiffness 500.
        SpringForce springForce = new SpringForce(0f);
        springForce.setDampingRatio(0.75f);
        springForce.setStiffness(500f);
        springAnimation.spring = (springForce);
        springAnimation.start();
    }
}
