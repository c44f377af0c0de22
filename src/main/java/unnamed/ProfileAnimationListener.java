/*
 * When an animation ends, clears the activity's running animator and invalidates its fragment view
 * so the view is drawn again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.telegram.ui.ProfileActivity;

public class ProfileAnimationListener extends AnimatorListenerAdapter {
    public final ProfileActivity activity;

    public ProfileAnimationListener(ProfileActivity activity) {this.activity=activity;
    }
    @Override
    public void onAnimationEnd(Animator animation) {
        ProfileActivity.setRunningAnimator(activity,null);
        activity.fragmentView.invalidate();
    }
}
