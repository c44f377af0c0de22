/*
 * Draws a bar in three layers: the background, then progress2, then progress, each a rectangle
 * from the left edge covering that fraction of the width. The first mark is therefore painted over
 * the second. Both setters go through animateTo, which cancels that mark's running animator. It
 * then either sets the value at once or starts a 200 ms animator that reports to a
 * ProgressUpdateListener built with the mark's index.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * A bar with two progress marks, the first over the second (a played and a loaded part); each
 * moves to a new value smoothly (ProgressUpdateListener).
 */
public class DualProgressView extends View {
    public float progress;
    public float progress2;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progress2Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Slot 0 animates progress and slot 1 animates progress2; keeping the running animator lets a
     * new value cancel it.
     */
    private final ValueAnimator[] animators = new ValueAnimator[2];

    public DualProgressView(Context context) {
        super(context);
        backgroundPaint.setColor(Theme.getColor("player_progressBackground"));
        progressPaint.setColor(Theme.getColor("player_progress"));
        progress2Paint.setColor(Theme.getColor("player_progressCachedBackground"));
    }

    public void setProgress(float value, boolean animated) {
        animateTo(0, progress, value, animated);
    }

    public void setProgress2(float value, boolean animated) {
        animateTo(1, progress2, value, animated);
    }

    private void animateTo(int index, float from, float to, boolean animated) {
        if (animators[index] != null) {
            animators[index].cancel();
            animators[index] = null;
        }
        if (!animated) {
            if (index == 0) {
                progress = to;
            } else {
                progress2 = to;
            }
            invalidate();
            return;
        }
        // Starts from the mark's value at the time of the call, which may be partway through a
        // cancelled animation, so the bar does not jump back.
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.addUpdateListener(new ProgressUpdateListener(this, index));
        animator.setDuration(200);
        animators[index] = animator;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getMeasuredWidth();
        float height = getMeasuredHeight();
        canvas.drawRect(0, 0, width, height, backgroundPaint);
        // Values are fractions of the width: 0.5 on a 200 px view fills 100 px. Nothing here
        // clamps values outside 0 to 1.
        canvas.drawRect(0, 0, width * progress2, height, progress2Paint);
        canvas.drawRect(0, 0, width * progress, height, progressPaint);
    }
}
