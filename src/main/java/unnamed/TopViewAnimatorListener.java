/*
 * Applies each animation frame to a chat input view. Mode 0 treats the animated float as a
 * vertical offset: it stores the offset as the animated top and shifts the visible top view and
 * its line. When no top view is visible, it shifts the chat's mention container and bottom overlay
 * instead and refreshes the bottom layout. Any other mode hands the value to the message edit
 * text.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;

public final class TopViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final ChatActivityEnterView owner;

    public TopViewAnimatorListener(ChatActivityEnterView owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.mode) {
            case 0:
                ChatActivityEnterView owner = this.owner;
                float floatValue = (Float) animator.getAnimatedValue();
                // The stored top is truncated toward zero, while the translations use the exact
                // float.
                owner.animatedTop = (int) floatValue;
                View topView = owner.topView;
                // Visibility 0 is View.VISIBLE.
                if (topView != null && topView.getVisibility() == 0) {
                    View topViewRef = owner.topView;
                    // Adds the part of the top view's height that has not yet entered: with
                    // progress 0.25, height 40 and offset 10, the result is 0.75 * 40 + 10 = 40.
                    topViewRef.setTranslationY((1.0F - owner.topViewEnterProgress) * topViewRef.getLayoutParams().height + floatValue);
                    View topLineView = owner.topLineView;
                    if (topLineView != null) {
                        topLineView.setTranslationY(floatValue);
                    }
                } else {
                    FrameLayout mentionContainer = owner.parentFragment.mentionContainer;
                    if (mentionContainer != null) {
                        mentionContainer.setTranslationY(floatValue);
                    }
                    ChatActivity.getBottomOverlayView(owner.parentFragment).setTranslationY(floatValue);
                    // The offsets are applied first, then the bottom offsets and overlays are
                    // updated.
                    owner.parentFragment.updateBottomOffsets();
                    owner.parentFragment.updateBottomOverlays();
                }
                // Both branches end by redrawing the input view.
                owner.invalidate();
                return;
            default:
                this.owner.messageEditText.applyAnimatedValue((Float) animator.getAnimatedValue());
                return;
        }
    }
}
