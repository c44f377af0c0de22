/*
 * Adapts an Animator end event to a plain Runnable, so the caller's completion work runs when the
 * animation finishes, including after a cancel, which Android also reports as an end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.telegram.ui.PhotoViewer;

public class AnimatorEndListener6 extends AnimatorListenerAdapter {
    public final PhotoViewer owner;
    public final Runnable onEnd;

    public AnimatorEndListener6(PhotoViewer photoViewer, Runnable onEndRunnable) {
        this.owner = photoViewer;
        this.onEnd = onEndRunnable;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.onEnd.run();
    }
}
