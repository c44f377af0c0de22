/*
 * Draws a filled circle centred behind an EditText, sized by circleProgress as a share of half the
 * smaller side and faded by circleAlpha. showCircle and hideCircle mark a task pending and post it
 * on the view after a delay. Each task clears its flag and starts a 200 ms animator, and the
 * static update methods write its values back and redraw. The static getters let outside helpers
 * reach the flags, the tasks and the view they are posted on.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * A text field with a circle behind it that grows in (the first task, primary animation) and
 * fades out (the second task, secondary animation) after a delay. Typing runs a task still
 * waiting at once (CircleTextWatcher), so the circle is never late for the text.
 */
public class CircleView extends FrameLayout {
    public final EditText editText;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float circleProgress;
    private float circleAlpha = 1.0f;
    private boolean firstTaskPending;
    private boolean secondTaskPending;
    /**
     * Grows from the current progress, not from 0, so a partly grown circle continues from where
     * it stopped.
     */
    private final Runnable firstTask = () -> {
        firstTaskPending = false;
        ValueAnimator animator = ValueAnimator.ofFloat(circleProgress, 1.0f);
        animator.addUpdateListener(new ForwardingAnimatorListener(this, 0));
        animator.setDuration(200);
        animator.start();
    };
    /**
     * Fades from the current alpha down to 0 and leaves progress as it is.
     */
    private final Runnable secondTask = () -> {
        secondTaskPending = false;
        ValueAnimator animator = ValueAnimator.ofFloat(circleAlpha, 0.0f);
        animator.addUpdateListener(new ForwardingAnimatorListener(this, 1));
        animator.setDuration(200);
        animator.start();
    };

    public CircleView(Context context) {
        super(context);
        // FrameLayout skips onDraw by default, and without this call the circle would never be
        // drawn.
        setWillNotDraw(false);
        paint.setColor(Theme.getColor("featuredStickers_addButton"));
        editText = new EditText(context);
        editText.addTextChangedListener(new CircleTextWatcher(this));
        addView(editText);
    }

    public void showCircle(long delay) {
        // Alpha is reset at once but progress is not, so a circle that has already grown and faded
        // shows again at full size on the next draw.
        circleAlpha = 1.0f;
        firstTaskPending = true;
        postDelayed(firstTask, delay);
    }

    public void hideCircle(long delay) {
        secondTaskPending = true;
        postDelayed(secondTask, delay);
    }

    public float getCircleProgress() {
        return circleProgress;
    }

    public float getCircleAlpha() {
        return circleAlpha;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For example, a 200 by 100 view at progress 0.5 gives 100 / 2 * 0.5 = 25 pixels, and an
        // alpha of 0.5 gives a paint alpha of 127.
        float radius = Math.min(getMeasuredWidth(), getMeasuredHeight()) / 2.0f * circleProgress;
        if (radius > 0 && circleAlpha > 0) {
            paint.setAlpha((int) (255 * circleAlpha));
            canvas.drawCircle(getMeasuredWidth() / 2.0f, getMeasuredHeight() / 2.0f, radius, paint);
        }
    }

    /**
     * Each animated value goes into the field, and invalidate makes onDraw run again with it.
     */
    public static void onPrimaryAnimationUpdate(CircleView view, ValueAnimator animator) {
        view.circleProgress = (Float) animator.getAnimatedValue();
        view.invalidate();
    }

    public static void onSecondaryAnimationUpdate(CircleView view, ValueAnimator animator) {
        view.circleAlpha = (Float) animator.getAnimatedValue();
        view.invalidate();
    }

    public static boolean isFirstTaskPending(CircleView view) {
        return view.firstTaskPending;
    }

    public static boolean isSecondTaskPending(CircleView view) {
        return view.secondTaskPending;
    }

    public static View getTaskHost(CircleView view) {
        return view;
    }

    public static Runnable getFirstTask(CircleView view) {
        return view.firstTask;
    }

    public static Runnable getSecondTask(CircleView view) {
        return view.secondTask;
    }
}
