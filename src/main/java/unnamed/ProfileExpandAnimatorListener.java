/*
 * Sets the profile header controls around a ProfileOverlayView animation: avatar clickability, the
 * buttons row, the buttons container with its secondary and extra buttons, the styled button and
 * the bottom view. At start it makes the overlay and the applicable controls visible. At end it
 * either hides those controls while the overlay is still active, or hides only the overlay once it
 * is inactive. Every view is reached through static ProfileActivity accessors on parent.owner, and
 * each optional view is guarded by its has-check.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import it.owlgram.android.OwlConfig;

import org.telegram.ui.ProfileActivity;

public class ProfileExpandAnimatorListener extends AnimatorListenerAdapter {

    public final ProfileOverlayView parent;
    public final ProfileActivity activity;
    public final boolean expanded;

    public ProfileExpandAnimatorListener(ProfileOverlayView parent, ProfileActivity activity, boolean expanded) {
        this.parent = parent;
        this.activity = activity;
        this.expanded = expanded;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // While the overlay is active, the avatar stops taking clicks and the controls are hidden.
        // When it is not active, only the overlay is hidden, and the controls keep the state set
        // at start.
        if (ProfileOverlayView.isActive(parent)) {
            if (ProfileActivity.getAvatarView(parent.owner) != null) {
                ProfileActivity.getAvatarView(parent.owner).setClickable(false);
            }
            if (ProfileActivity.hasButtonsRow(parent.owner)) {
                ProfileActivity.getButtonsRow(parent.owner).setVisibility(View.GONE);
                // The container and its two buttons are hidden only when ButtonVisibility reports
                // the container as shown for the current chat. This is the same test used at
                // start.
                if (ButtonVisibility.showsButtonsContainer(ProfileActivity.getCurrentChat(parent.owner))) {
                    ProfileActivity.getButtonsContainer(parent.owner).setVisibility(View.GONE);
                    if (ProfileActivity.hasSecondaryButton(parent.owner)) {
                        ProfileActivity.getSecondaryButton(parent.owner).setVisibility(View.GONE);
                    }
                    if (ProfileActivity.hasExtraButton(parent.owner)) {
                        ProfileActivity.getExtraButton(parent.owner).setVisibility(View.GONE);
                    }
                }
            }
            // The styled button and bottom view are hidden without rechecking the conditions that
            // showed them at start.
            if (ProfileActivity.hasStyledButton(parent.owner)) {
                ProfileActivity.getStyledButton(parent.owner).setVisibility(View.GONE);
            }
            if (ProfileActivity.hasBottomView(parent.owner)) {
                ProfileActivity.getBottomView(parent.owner).setVisibility(View.GONE);
            }
        } else {
            parent.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // The avatar is made clickable only when this listener was built with expanded false.
        if (ProfileActivity.getAvatarView(parent.owner) != null && !expanded) {
            ProfileActivity.getAvatarView(parent.owner).setClickable(true);
        }
        // lag is computed once and gates both the buttons row and the bottom view below.
        boolean lag = ButtonVisibility.showsButtonsRow(ProfileActivity.getCurrentChat(parent.owner), ProfileActivity.hasButtonsRow(parent.owner));
        if (ProfileActivity.hasButtonsRow(parent.owner)) {
            if (lag) {
                ProfileActivity.getButtonsRow(parent.owner).setVisibility(View.VISIBLE);
            }
            if (ButtonVisibility.showsButtonsContainer(ProfileActivity.getCurrentChat(parent.owner))) {
                ProfileActivity.getButtonsContainer(parent.owner).setVisibility(View.VISIBLE);
                if (ProfileActivity.hasSecondaryButton(parent.owner)) {
                    ProfileActivity.getSecondaryButton(parent.owner).setVisibility(View.VISIBLE);
                }
                if (ProfileActivity.hasExtraButton(parent.owner)) {
                    ProfileActivity.getExtraButton(parent.owner).setVisibility(View.VISIBLE);
                }
            }
        }
        // The styled button is shown only for button style type 5 and only when the current chat
        // doesn't hide it.
        if (ProfileActivity.hasStyledButton(parent.owner) && !ButtonVisibility.hidesStyledButton(ProfileActivity.getCurrentChat(parent.owner)) && OwlConfig.buttonStyleType == 5) {
            ProfileActivity.getStyledButton(parent.owner).setVisibility(View.VISIBLE);
        }
        if (ProfileActivity.hasBottomView(parent.owner) && lag) {
            ProfileActivity.getBottomView(parent.owner).setVisibility(View.VISIBLE);
        }


        // The overlay is made visible last, after the other views are set.
        parent.setVisibility(View.VISIBLE);
    }
}
