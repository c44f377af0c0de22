package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * When an animation ends, including after a cancel, it sets the activity's bottom bar to
 * INVISIBLE, which keeps the bar's layout space.
 */
public class VisibilityHideListener extends AnimatorListenerAdapter {
    public final ChatActivity this$0;

    public VisibilityHideListener(ChatActivity chatActivity) {
        this.this$0 = chatActivity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ChatActivity.getBottomBar(this$0).setVisibility(View.INVISIBLE);
    }
}
