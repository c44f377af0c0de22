package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorEndClearListener extends AnimatorListenerAdapter {
    public final AnimatedPanel panel;

    public AnimatorEndClearListener(AnimatedPanel panel) {
        super();
        this.panel = panel;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (animation.equals(AnimatedPanel.H1(panel))) {
            AnimatedPanel.h2(panel, null);
        }
    }
}
