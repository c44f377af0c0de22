package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * Holds the call's full-screen participant view, and the animator that replaces it with another.
 */
public class FullscreenContainer extends FrameLayout {
    public Animator replaceFullscreenViewAnimator;
    private FullscreenView fullscreenView;

    public FullscreenContainer(Context context) {
        super(context);
    }

    public static FullscreenView getFullscreenView(FullscreenContainer container) {
        return container.fullscreenView;
    }

    public static void setFullscreenView(FullscreenContainer container, FullscreenView view) {
        container.fullscreenView = view;
    }
}
