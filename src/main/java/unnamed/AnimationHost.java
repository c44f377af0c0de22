/*
 * Draws a filled rectangle whose four edges each move under their own 200 ms ValueAnimator. It
 * keeps an alpha animator (currentAnimator) and a scale animator (animator) in separate fields, so
 * a fade and a scale can run at the same time. Each entry point cancels its previous animator
 * before starting a new one. Static accessors let the listener classes read and reset the edge
 * values and animators.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * A view that draws a highlight between four animated edges (top, bottom, start, end) and fades
 * and scales with animators of its own; its listeners (ResetAnimatorListener,
 * AnimationEndListener3, AnimationEndClearListener) drop the animators when they end.
 */
public class AnimationHost extends View {
    private float topValue;
    private float bottomValue;
    private float startValue;
    private float endValue;
    private ValueAnimator topAnimator;
    private ValueAnimator bottomAnimator;
    private ValueAnimator startAnimator;
    private ValueAnimator endAnimator;
    private Animator currentAnimator;
    private Animator animator;
    // The screen it belongs to, whose resources DispatchRunnable8 (kind 10) reloads.
    public Object view;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AnimationHost(Context context) {
        super(context);
    }

    // Moves each edge from where it is to the given place; the end edge's animator clears all four.
    public void animateEdges(float top, float bottom, float start, float end) {
        // Cancelling an Android animator also calls its end callbacks, so the old end animator
        // loses its listeners first; the cancel below then does not run its ResetAnimatorListener.
        if (endAnimator != null) {
            endAnimator.removeAllListeners();
        }
        cancelEdge(topAnimator);
        cancelEdge(bottomAnimator);
        cancelEdge(startAnimator);
        cancelEdge(endAnimator);
        // Each new run starts from the edge's current value, so a change mid-flight carries on
        // from where the edge is; e.g. top moving from 40 to 100 and retargeted to 10 at 70
        // animates from 70 to 10.
        topAnimator = edgeAnimator(topValue, top, 0);
        bottomAnimator = edgeAnimator(bottomValue, bottom, 1);
        startAnimator = edgeAnimator(startValue, start, 2);
        endAnimator = edgeAnimator(endValue, end, 3);
        // Only the end edge carries the listener; all four share the 200 ms duration and start
        // together, so its end marks the end of the whole move.
        endAnimator.addListener(new ResetAnimatorListener(this));
        topAnimator.start();
        bottomAnimator.start();
        startAnimator.start();
        endAnimator.start();
    }

    private static void cancelEdge(ValueAnimator edgeAnimator) {
        if (edgeAnimator != null) {
            edgeAnimator.cancel();
        }
    }

    /**
     * edge selects the field (0 top, 1 bottom, 2 start, any other value end); each frame stores
     * the value and invalidates, so onDraw redraws the rectangle.
     */
    private ValueAnimator edgeAnimator(float from, float to, int edge) {
        ValueAnimator edgeAnimator = ValueAnimator.ofFloat(from, to);
        edgeAnimator.addUpdateListener(animation -> {
            float value = (Float) animation.getAnimatedValue();
            switch (edge) {
                case 0:
                    topValue = value;
                    break;
                case 1:
                    bottomValue = value;
                    break;
                case 2:
                    startValue = value;
                    break;
                default:
                    endValue = value;
                    break;
            }
            invalidate();
        });
        edgeAnimator.setDuration(200);
        return edgeAnimator;
    }

    public void fadeTo(float alpha) {
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        // Only the target alpha is given, so ObjectAnimator starts from the view's current alpha
        // and uses its default duration.
        currentAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, alpha);
        currentAnimator.addListener(new AnimationEndListener3(this));
        currentAnimator.start();
    }

    public void scaleTo(float scale) {
        if (animator != null) {
            animator.cancel();
        }
        // Starts from the current X scale and writes the value to both axes, so a view scaled
        // unevenly becomes even on the first frame.
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(getScaleX(), scale);
        scaleAnimator.addUpdateListener(animation -> {
            setScaleX((Float) animation.getAnimatedValue());
            setScaleY((Float) animation.getAnimatedValue());
        });
        scaleAnimator.addListener(new AnimationEndClearListener(this));
        animator = scaleAnimator;
        scaleAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Edges that meet or have crossed draw nothing; e.g. top 50 with bottom 50 is skipped.
        if (bottomValue > topValue && endValue > startValue) {
            canvas.drawRect(startValue, topValue, endValue, bottomValue, paint);
        }
    }

    /**
     * animator here is the scale run; currentAnimator below is the fade run.
     */
    public static void setAnimator(AnimationHost host, Animator animator) {
        host.animator = animator;
    }

    public static Animator getAnimator(AnimationHost host) {
        return host.animator;
    }

    public static Animator getCurrentAnimator(AnimationHost host) {
        return host.currentAnimator;
    }

    public static void setCurrentAnimator(AnimationHost host, Animator animator) {
        host.currentAnimator = animator;
    }

    /**
     * The edge setters write without invalidating, so a caller that changes an edge must ask for
     * the redraw itself.
     */
    public static float getTopValue(AnimationHost host) {
        return host.topValue;
    }

    public static void setTopValue(AnimationHost host, float value) {
        host.topValue = value;
    }

    public static float getBottomValue(AnimationHost host) {
        return host.bottomValue;
    }

    public static void setBottomValue(AnimationHost host, float value) {
        host.bottomValue = value;
    }

    public static float getStartValue(AnimationHost host) {
        return host.startValue;
    }

    public static void setStartValue(AnimationHost host, float value) {
        host.startValue = value;
    }

    public static float getEndValue(AnimationHost host) {
        return host.endValue;
    }

    public static void setEndValue(AnimationHost host, float value) {
        host.endValue = value;
    }

    /**
     * These replace the stored edge animator without cancelling the one they replace.
     */
    public static void setTopAnimator(AnimationHost host, ValueAnimator animator) {
        host.topAnimator = animator;
    }

    public static void setBottomAnimator(AnimationHost host, ValueAnimator animator) {
        host.bottomAnimator = animator;
    }

    public static void setStartAnimator(AnimationHost host, ValueAnimator animator) {
        host.startAnimator = animator;
    }

    public static void setEndAnimator(AnimationHost host, ValueAnimator animator) {
        host.endAnimator = animator;
    }
}
