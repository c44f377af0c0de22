/*
 * Clears the photo viewer's current animator once an animation ends, so the viewer stops referring
 * to a finished animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.telegram.ui.PhotoViewer;

public class ClearAnimatorListener extends AnimatorListenerAdapter {

    public final PhotoViewer this$0;

    public ClearAnimatorListener(final PhotoViewer viewer) {
        this.this$0 = viewer;
    }

    /**
     * Android calls this after a cancel as well, so the reference is cleared either way.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        PhotoViewer.setCurrentAnimator(this$0, null);
    }
}
