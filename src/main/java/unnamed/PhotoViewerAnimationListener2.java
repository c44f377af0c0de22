/*
 * On animation end, clears the viewer's current animation only if it is this animator, so a newer
 * animation started meanwhile stays recorded.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.telegram.ui.PhotoViewer;

public class PhotoViewerAnimationListener2 extends AnimatorListenerAdapter {

    public final PhotoViewerAnimationHost parent;

    public PhotoViewerAnimationListener2(PhotoViewerAnimationHost parent) {
        this.parent = parent;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (animator.equals(PhotoViewer.getCurrentAnimation(this.parent.viewer))) {
            PhotoViewer.setCurrentAnimation(this.parent.viewer, null);
        }
    }
}
