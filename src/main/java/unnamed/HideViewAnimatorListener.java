/*
 * Animator listener that, when an animation ends, hides the launch activity's fading view unless
 * that view carries a tag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import android.view.View;
import org.telegram.ui.LaunchActivity;

public class HideViewAnimatorListener extends AnimatorListenerAdapter {
    public final LaunchActivity activity;

    public HideViewAnimatorListener(LaunchActivity launchActivity) {
        this.activity = launchActivity;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // A non-null tag keeps the view visible; INVISIBLE still keeps its layout space.
        if (LaunchActivity.getFadingView(this.activity).getTag() == null) {
            LaunchActivity.getFadingView(this.activity).setVisibility(View.INVISIBLE);
        }
    }
}
