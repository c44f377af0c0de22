package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A panel that slides over the screen; its listener hears its moves until it is let go. */
public class SlidingPanel extends FrameLayout {
    // Read by the dispatchers before they use a panel; it only makes the class load first.
    public static int initMarker;

    public Object listener;
    // The web page's frame that the panel holds.
    public WebViewContainer container;
    // The slide running now; cleared when it ends.
    public android.animation.Animator animator;

    public SlidingPanel(Context context) {
        super(context);
    }

    public void setListener(Object listener) {
        this.listener = listener;
    }

    // How far the panel has slid: its vertical translation.
    public float getSlideOffset() {
        return getTranslationY();
    }

    public static WebViewContainer getContainer(SlidingPanel panel) {
        return panel.container;
    }

    public static android.animation.Animator getAnimator(SlidingPanel panel) {
        return panel.animator;
    }

    public static void setAnimator(SlidingPanel panel, android.animation.Animator animator) {
        panel.animator = animator;
    }
}
