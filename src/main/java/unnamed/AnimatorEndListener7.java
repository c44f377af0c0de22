/*
 * Clears a TabsLayout's current animator when that same animator ends, so a newer animation that
 * has since replaced it is left in place.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorEndListener7 extends AnimatorListenerAdapter {
    public final TabsLayout tabsLayout;

    public AnimatorEndListener7(TabsLayout layout) {
        this.tabsLayout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (animation.equals(TabsLayout.getCurrentAnimator(tabsLayout))) {
            TabsLayout.setCurrentAnimator(tabsLayout, null);
        }
    }
}
