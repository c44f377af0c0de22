/*
 * Runs a one-shot callback stored on the article viewer when an animation ends, reading and
 * clearing it through the viewer's static accessor pair.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationEndListener5 extends AnimatorListenerAdapter {

    public final org.telegram.ui.ArticleViewer outer;

    public AnimationEndListener5(org.telegram.ui.ArticleViewer outer) {
        super();
        this.outer = outer;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (org.telegram.ui.ArticleViewer.getAnimationEndRunnable(outer) != null) {
            org.telegram.ui.ArticleViewer.getAnimationEndRunnable(outer).run();
            // Cleared after running so that a later end event, from this or another animation,
            // does not run the same callback again.
            org.telegram.ui.ArticleViewer.setAnimationEndRunnable(outer, null);
        }
    }
}
