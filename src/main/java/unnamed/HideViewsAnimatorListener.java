/*
 * Sets both of the activity's animated views to GONE when the animation ends, so they no longer
 * take up layout space.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class HideViewsAnimatorListener extends AnimatorListenerAdapter {

    public final DialogsActivity this$0;

    public HideViewsAnimatorListener(final DialogsActivity activity) {
        this.this$0 = activity;
    }

    /**
     * Android also calls this after a cancel, so the views are hidden in that case too.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        DialogsActivity.getFirstAnimatedView(this$0).setVisibility(View.GONE);
        DialogsActivity.getSecondAnimatedView(this$0).setVisibility(View.GONE);
    }
}
