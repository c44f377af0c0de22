/*
 * Runs when the input view's top-view animation ends. It resets animatedTop to 0 and then settles
 * translations. If there is no visible top view, the fragment's messages container and mention
 * container return to 0. If the top view is visible, it is placed according to its enter progress,
 * with the top line view at animatedTop. Finally the fragment's stored top-view animation is
 * cleared.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.FrameLayout;

public class AnimatorEndListener10 extends AnimatorListenerAdapter {
    public final ChatActivityEnterView parent;

    public AnimatorEndListener10(ChatActivityEnterView inputView) {
        this.parent = inputView;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.parent.animatedTop = 0;
        ChatActivityEnterView inputView = this.parent;
        View view = inputView.topView;
        // A visibility other than 0 means anything but View.VISIBLE, so gone and invisible top
        // views take this branch.
        if (view == null || view.getVisibility() != 0) {
            ChatActivity.getMessagesContainer(this.parent.parentFragment).setTranslationY(0.0f);
            FrameLayout frameLayout = this.parent.parentFragment.mentionContainer;
            if (frameLayout != null) {
                frameLayout.setTranslationY(0.0f);
            }
        } else {
            View view2 = inputView.topView;
            // animatedTop was just set to 0, so the offset is height × (1 − topViewEnterProgress).
            // For example, a height of 48 at progress 0.25 gives 36.
            view2.setTranslationY(inputView.animatedTop + (((float) view2.getLayoutParams().height) * (1.0f - this.parent.topViewEnterProgress)));
            ChatActivityEnterView inputView2 = this.parent;
            View view3 = inputView2.topLineView;
            if (view3 != null) {
                view3.setTranslationY(inputView2.animatedTop);
            }
        }
        ChatActivity.setTopViewAnimation(this.parent.parentFragment, null);
    }
}
