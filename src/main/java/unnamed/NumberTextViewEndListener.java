/*
 * Resets a NumberTextView's transient animation state once its animator reports that it has ended,
 * using static accessors on the view class.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.telegram.ui.Components.NumberTextView;

public class NumberTextViewEndListener extends AnimatorListenerAdapter {
    public final NumberTextView numberTextView;

    public NumberTextViewEndListener(NumberTextView numberTextView) {
        this.numberTextView = numberTextView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Drops the finished animator and clears the list held by the view
        NumberTextView.setAnimator(this.numberTextView, null);
        // The old-letters list is emptied in place rather than replaced, so the view keeps the
        // same list instance.
        NumberTextView.getOldLetters(this.numberTextView).clear();
    }
}
