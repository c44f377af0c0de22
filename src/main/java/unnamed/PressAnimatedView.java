/*
 * A square, padded View that tracks a pressed progress between 0 and 1 for an emoji pack sheet.
 * While the view is pressed, repeated advancePressedProgress calls step the value up. On release,
 * an overshooting animator brings it back to 0, and its updates redraw the sheet's container view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import org.telegram.messenger.ImageReceiver;
import org.telegram.messenger.Utilities;

public class PressAnimatedView extends View {
    private float pressedProgress;
    public SpanInfo span;
    public ImageReceiver imageReceiver;
    public DrawHolder backgroundThreadDrawHolder;
    public ValueAnimator backAnimator;
    public final EmojiPacksSheet bottomSheetDialog;

    public PressAnimatedView(final EmojiPacksSheet bottomSheetDialog, final Context context) {
        super(context);
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public void onMeasure(final int n, final int n2) {
        // Sets 2 dp of padding on each side, and the height spec is set EXACTLY to the width, so
        // the view is always square.
        this.setPadding(AndroidUtilities.dp(2.0f), AndroidUtilities.dp(2.0f), AndroidUtilities.dp(2.0f), AndroidUtilities.dp(2.0f));
        super.onMeasure(n, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(n), 1073741824));
    }

    public static void updatePressedProgress(final PressAnimatedView pressAnimatedView, final ValueAnimator valueAnimator) {
        pressAnimatedView.pressedProgress = (float)valueAnimator.getAnimatedValue();
        // Invalidates the sheet's container rather than this view.
        pressAnimatedView.bottomSheetDialog.containerView.invalidate();
    }

    public void advancePressedProgress() {
        if (this.isPressed() && this.pressedProgress != 1.0f) {
            // Steps by 0.16 and clamps at 1, so seven calls take the value from 0 to full: six
            // steps reach 0.96, and the seventh clamps 1.12 to 1.
            this.pressedProgress = Utilities.clamp(this.pressedProgress + 0.16f, 1.0f, 0.0f);
            this.invalidate();
        }
    }

    @Override
    public void setPressed(final boolean b) {
        // Repeated calls with the same state do nothing.
        if (this.isPressed() != b) {
            super.setPressed(b);
            this.invalidate();
            if (b && this.backAnimator != null) {
                // Listeners are removed before cancel, so the cancelled back animation does not
                // notify its listener.
                this.backAnimator.removeAllListeners();
                this.backAnimator.cancel();
            }
            // On release, animates from the current progress to 0 over 350 ms with a strong
            // overshoot; nothing runs if the progress is already 0.
            if (!b && this.pressedProgress != 0.0f) {
                (this.backAnimator = ValueAnimator.ofFloat(new float[] {this.pressedProgress, 0.0f})).addUpdateListener(new PressedProgressListener(this, 23));
                this.backAnimator.addListener(new BackAnimatorListener(this));
                this.backAnimator.setInterpolator(new OvershootInterpolator(5.0f));
                this.backAnimator.setDuration(350L);
                this.backAnimator.start();
            }
            return;
        }
    }

    public static float getPressedProgress(final PressAnimatedView pressAnimatedView) {
        return pressAnimatedView.pressedProgress;
    }
}
