package unnamed;

import android.view.View;

/**
 * Draws a call's video in the picture-in-picture window; its animated view is the one shown and
 * hidden as the window animates.
 */
public class PipRenderer {
    public View animatedView;

    public PipRenderer(View animatedView) {
        this.animatedView = animatedView;
    }

    public static View getAnimatedView(PipRenderer renderer) {
        return renderer.animatedView;
    }
}
