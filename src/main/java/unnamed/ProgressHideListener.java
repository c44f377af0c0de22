/*
 * Listener bound to one ProgressOwner, which reads its progressBar field only when the animation
 * ends, not at construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

// hides the progress view once the animation ends
public class ProgressHideListener extends AnimatorListenerAdapter {
    public final ProgressOwner owner;
    public ProgressHideListener(ProgressOwner owner) {
        this.owner = owner;
    }
    @Override
    public void onAnimationEnd(Animator animation) {
            // GONE also frees the bar's layout space, unlike INVISIBLE.
            owner.progressBar.setVisibility(View.GONE);
    }
}
