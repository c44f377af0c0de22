/*
 * Reacts to a profile screen animation. On start it calls y6 and loads the avatars view pager with
 * a value from an image receiver. On end it unregisters itself, sets a background color of
 * -16777216 (opaque black as an ARGB int), hides one view and shows the avatars view pager.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import android.view.View;
import org.telegram.ui.ProfileActivity;

public class ProfileAnimatorListener2 extends AnimatorListenerAdapter {
    public final ProfileActivity this$0;

    public ProfileAnimatorListener2(ProfileActivity profileActivity) {
        this.this$0 = profileActivity;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Removing this listener on end stops these callbacks from firing again from that object.
        ProfileActivity.d3(this.this$0).removeListener(this);
        ProfileActivity.j5(this.this$0).setBackgroundColor(-16777216);
        // The first view is hidden and the second shown.
        ProfileActivity.t2(this.this$0).setVisibility(View.GONE);
        ProfileActivity.getAvatarsViewPager(this.this$0).setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        ProfileActivity.y6(this.this$0, false);
        ProfileActivity.getAvatarsViewPager(this.this$0).E0(ProfileActivity.v2(this.this$0).imageReceiver.l());
        ProfileActivity.getAvatarsViewPager(this.this$0).D0();
    }
}
