package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import org.telegram.ui.Components.MessageInputView;

public class HideAfterAnimationListener extends AnimatorListenerAdapter {
    public final MessageTextWatcher this$1;

    public HideAfterAnimationListener(MessageTextWatcher textWatcher) {
        this.this$1 = textWatcher;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        MessageInputView.getHintView(this$1.this$0).setVisibility(View.GONE);
    }
}
