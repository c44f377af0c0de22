package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * A listener for the end of the caption counter's fade. It hides the counter of the input view
 * held by the owning MessageTextWatcher.
 */
public class HideAfterAnimationListener extends AnimatorListenerAdapter {
    public final MessageTextWatcher this$1;

    public HideAfterAnimationListener(MessageTextWatcher textWatcher) {
        this.this$1 = textWatcher;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The caption limit counter faded out: it leaves the layout.
        ChatActivityEnterView.getCaptionLimitView(this$1.inputView).setVisibility(View.GONE);
    }
}
