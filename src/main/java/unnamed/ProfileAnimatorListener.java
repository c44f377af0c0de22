/*
 * Runs when the profile header animation ends. It sets the action bar's item background colour
 * according to whether the profile is expanded, then refreshes the header view and clears the
 * activity's animating flag. The start callback does nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.telegram.ui.ProfileActivity;

public class ProfileAnimatorListener extends AnimatorListenerAdapter {

    public final ProfileActivity activity;

    public ProfileAnimatorListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.actionBar.setItemsBackgroundColor(ProfileActivity.isExpanded(activity) ? 0x40ffffff : activity.getThemedColor("avatar_actionBarSelectorBlue"), false);
        ProfileActivity.getHeaderView(activity).update();
        ProfileActivity.setAnimating(activity, false);
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }
}
