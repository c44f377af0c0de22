/*
 * Runs an optional callback when an animator reports that it has ended.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class LoadEndAnimatorListener extends AnimatorListenerAdapter {

    public final ParentHost host;
    public final Runnable onLoadEnd;

    public LoadEndAnimatorListener(ParentHost host, Runnable onLoadEnd) {
        this.host = host;
        this.onLoadEnd = onLoadEnd;
    }

    @Override
    public void onAnimationEnd(Animator p1) {
        // A null callback turns the end event into a no-op.
        if (this.onLoadEnd != null) {
            this.onLoadEnd.run();
        }
    }
}
