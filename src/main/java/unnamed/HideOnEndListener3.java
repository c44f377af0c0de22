/*
 * Animator listener that, once an animation ends, hides the view that ChatUser.getAnimatedView
 * returns for the held ChatUser.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class HideOnEndListener3 extends AnimatorListenerAdapter {
    public final ChatUser chatUser;

    public HideOnEndListener3(ChatUser chatUser) {
        this.chatUser = chatUser;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Gone, the view stops taking layout space once hidden.
        ChatUser.getAnimatedView(this.chatUser).setVisibility(View.GONE);
    }
}
