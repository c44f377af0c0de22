/*
 * When the animation ends, clears the grid owner's loading flag and then drops its task reference.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ReloadAnimatorListener extends AnimatorListenerAdapter {
    public final GridOwner owner;

    public ReloadAnimatorListener(GridOwner gridOwner) {
        this.owner = gridOwner;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        GridOwner.setLoading(this.owner, false);
        GridOwner.setTask(this.owner, null);
    }
}
