/*
 * Draws count evenly spaced dots across the view's width and a larger marker dot on the selected
 * one. selectPosition starts a 200 ms animator that drives markerProgress from 0 to 1, and onDraw
 * places the marker between selectedPosition and animateToPosition by that progress. While a move
 * runs, a new request is only stored as the pending position; the static accessors let the
 * animation listener read and set that pending position.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * A row of positions with a marker on the selected one; a new selection slides the marker over.
 * A selection asked for while the marker moves waits and follows when it arrives
 * (SelectionAnimationListener).
 */
public class PositionSelectorView extends View {
    public final int count;
    public int selectedPosition;
    public int animateToPosition;
    public boolean animationInProgress;
    /**
     * -1 means no selection is waiting.
     */
    private int pendingPosition = -1;
    private float markerProgress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PositionSelectorView(Context context, int count) {
        super(context);
        this.count = count;
        paint.setColor(Theme.getColor("windowBackgroundWhiteGrayLine"));
        markerPaint.setColor(Theme.getColor("windowBackgroundWhiteBlueText"));
    }

    public void selectPosition(int position) {
        // Only the latest request made during a move is kept; earlier ones are overwritten.
        if (animationInProgress) {
            pendingPosition = position;
            return;
        }
        // Selecting the position already shown starts no animation.
        if (position == selectedPosition) {
            return;
        }
        animateToPosition = position;
        animationInProgress = true;
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addUpdateListener(animation -> {
            markerProgress = (Float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new SelectionAnimationListener(this));
        animator.setDuration(200);
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no positions there is nothing to draw, and this also keeps the step below from
        // dividing by zero.
        if (count <= 0) {
            return;
        }
        // Each position gets an equal slice of the width, and its dot sits in the slice's middle:
        // a width of 300 with count 3 gives step 100 and centres at 50, 150 and 250.
        float step = getMeasuredWidth() / (float) count;
        float cy = getMeasuredHeight() / 2.0f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(step * (i + 0.5f), cy, AndroidUtilities.dp(3), paint);
        }
        // For example, selected 1, target 3 and progress 0.5 give 1 + 2 * 0.5 = 2, so the marker
        // is drawn at the middle slot.
        float position = animationInProgress ? selectedPosition + (animateToPosition - selectedPosition) * markerProgress : selectedPosition;
        canvas.drawCircle(step * (position + 0.5f), cy, AndroidUtilities.dp(6), markerPaint);
    }

    public static int getPendingPosition(PositionSelectorView view) {
        return view.pendingPosition;
    }

    public static void setPendingPosition(PositionSelectorView view, int position) {
        view.pendingPosition = position;
    }
}
