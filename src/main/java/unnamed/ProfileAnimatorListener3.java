/*
 * Finishes a profile screen's enter or exit animation once the animator ends. It applies the final
 * state, makes the animated view clickable again, refreshes the views, clears the running-animator
 * reference and redraws. Only when entering does it also finish the enter controller, mark the
 * screen as entered, run onEnterComplete, reapply the window mode and deactivate the state
 * tracker.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.telegram.ui.ProfileActivity;

public class ProfileAnimatorListener3 extends AnimatorListenerAdapter
{
    public final ProfileActivity activity;
    public final boolean enter;

    public ProfileAnimatorListener3(ProfileActivity profileActivity, boolean enter) {
        super();
        this.activity = profileActivity;
        this.enter = enter;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ProfileActivity.applyEnterState(activity, enter);
        ProfileActivity.getAnimatedView(activity).setClickable(true);
        if (enter) {
            ProfileActivity.getEnterController(activity).finishEnter();
        }

        activity.updateViews(true);
        ProfileActivity.setRunningAnimator(activity, null);
        activity.fragmentView.invalidate();
        if (enter) {
            ProfileActivity.setEntered(activity, true);
            activity.onEnterComplete();
            AndroidUtilities.applyWindowMode(activity.getHostActivity(), activity.classGuid);
            ProfileActivity.getStateTracker(activity).setActive(false);
        }
    }
}
