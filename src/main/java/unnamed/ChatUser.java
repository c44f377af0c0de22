package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A user's view in a chat with a part (animatedView) that fades in and out: it is shown while it
 * fades and gone once it has faded out (HideOnEndListener3).
 */
public class ChatUser extends FrameLayout {

    private final View animatedView;
    private ObjectAnimator animator;

    public ChatUser(Context context, View animatedView) {
        super(context);
        this.animatedView = animatedView;
        addView(animatedView);
    }

    public void setAnimatedViewShown(boolean show) {
        if (animator != null) {
            // A fade-out that is overtaken must not hide the view at its end.
            animator.removeAllListeners();
            animator.cancel();
        }
        if (show) {
            animatedView.setVisibility(View.VISIBLE);
            animator = ObjectAnimator.ofFloat(animatedView, View.ALPHA, 1.0f);
        } else {
            animator = ObjectAnimator.ofFloat(animatedView, View.ALPHA, 0.0f);
            animator.addListener(new HideOnEndListener3(this));
        }
        animator.setDuration(180);
        animator.start();
    }

    public static View getAnimatedView(ChatUser chatUser) {
        return chatUser.animatedView;
    }
}
