/*
 * When the animation it listens to ends, it passes null to ProfileActivity.setActiveAnimator for
 * the activity it was built with. Per Animator semantics, this also runs after a cancellation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.telegram.ui.ProfileActivity;

public class ProfileAnimationEndListener extends AnimatorListenerAdapter {

    public final ProfileActivity profileActivity;

    public ProfileAnimationEndListener(ProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        ProfileActivity.setActiveAnimator(profileActivity, null);
    }
}
