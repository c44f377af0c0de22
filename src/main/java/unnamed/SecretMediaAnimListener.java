/*
 * When an animation on the secret media viewer ends, clears the viewer's current animator and
 * redraws its container.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.telegram.ui.SecretMediaViewer;

public class SecretMediaAnimListener extends AnimatorListenerAdapter {
    public final SecretMediaViewer viewer;

    public SecretMediaAnimListener(SecretMediaViewer secretMediaViewer) {
        super();
        viewer=secretMediaViewer;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        SecretMediaViewer.setCurrentAnimator(viewer,null);
        // The redraw is scheduled after the animator reference has already been cleared.
        SecretMediaViewer.getContainer(viewer).invalidate();
    }
}
