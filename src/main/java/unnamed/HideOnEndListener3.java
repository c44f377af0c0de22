package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class HideOnEndListener3 extends AnimatorListenerAdapter {
    public final ChatUser chatUser;

    public HideOnEndListener3(ChatUser chatUser) {
        this.chatUser = chatUser;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // 8 is View.GONE, so the view stops taking layout space once hidden.
        ChatUser.getAnimatedView(this.chatUser).setVisibility(8);
    }
}
