/*
 * Holds a float that eases from its current value toward a target after an optional delay and over
 * a set duration. The value moves only when animateTo or setTargetValue is called, because each
 * call works out progress from elapsed realtime, so callers keep calling it, usually once per
 * frame. While a transition is running, each call invalidates the parent view and runs the
 * invalidate callback, if either is set, to ask for another frame. The first assignment jumps
 * straight to the target unless a constructor was given a starting value.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.os.SystemClock;
import android.view.View;

public class AnimatedFloat {

    private boolean transition;
    private float value, startValue, targetValue;
    /**
     * Delay and duration are in milliseconds of elapsed realtime and default to 0 and 200.
     */
    private long transitionStart, transitionDelay = 0, transitionDuration = 200;
    private TimeInterpolator transitionInterpolator = Interpolators.DEFAULT;

    /**
     * While true, the next animateTo jumps to its target instead of animating.
     */
    private boolean firstSet;

    public AnimatedFloat(long transitionDuration, TimeInterpolator transitionInterpolator) {
        this.transitionDuration = transitionDuration;
        this.transitionInterpolator = transitionInterpolator;
        this.firstSet = true;
    }

    public float getValue() {
        return value;
    }

    public float getTransitionProgress() {
        if (!transition) return 0f;
        // The delay is taken off the elapsed time first, so progress stays at 0 during the delay;
        // e.g. duration 200, delay 50, 150 ms since start gives (150 - 50) / 200 = 0.5.
        return ParcelReader.clamp((SystemClock.elapsedRealtime() - transitionStart - transitionDelay) / (float) transitionDuration, 0f, 1f);
    }

    public float getInterpolatedProgress() {
        // A null interpolator means linear progress.
        return transitionInterpolator == null ? getTransitionProgress() : transitionInterpolator.getInterpolation(getTransitionProgress());
    }

    public float setTargetValue(float targetValue) {
        return animateTo(targetValue, false);
    }

    public float animateTo(float targetValue, boolean force) {
        long now = SystemClock.elapsedRealtime();
        // Jump straight to the target when forced, when animation is disabled, or on the first assignment.
        if (force || transitionDuration <= 0 || firstSet) {
            this.targetValue = targetValue;
            this.value = targetValue;
            this.transition = false;
            this.firstSet = false;
        } else if (Math.abs(this.targetValue - targetValue) > 0.0001f) {
            this.transition = true;
            this.targetValue = targetValue;
            this.startValue = value;
            this.transitionStart = now;
        }
        if (this.transition) {
            float progress = ParcelReader.clamp((now - transitionStart - transitionDelay) / (float) transitionDuration, 0f, 1f);
            // During the delay the value is left unchanged.
            if (now - transitionStart >= transitionDelay) {
                if (transitionInterpolator == null) {
                    this.value = AndroidUtilities.lerp(startValue, this.targetValue, progress);
                } else {
                    this.value = AndroidUtilities.lerp(startValue, this.targetValue, transitionInterpolator.getInterpolation(progress));
                }
            }
            // Once progress reaches 1, no further redraws are requested.
            if (progress >= 1) {
                this.transition = false;
            } else {
                if (parent != null) {
                    parent.invalidate();
                }
                if (invalidate != null) {
                    invalidate.run();
                }
            }
        }
        return value;
    }

    private Runnable invalidate;
    private View parent = null;

    public void setParent(View parent) {
        this.parent = parent;
    }

    public AnimatedFloat(long transitionDelay, long transitionDuration, TimeInterpolator transitionInterpolator) {
        this.transitionDelay = transitionDelay;
        this.transitionDuration = transitionDuration;
        this.transitionInterpolator = transitionInterpolator;
        this.firstSet = true;
    }

    public AnimatedFloat(View parent) {
        this.parent = parent;
        this.firstSet = true;
    }

    public AnimatedFloat(View parent, long transitionDuration, TimeInterpolator transitionInterpolator) {
        this.parent = parent;
        this.transitionDuration = transitionDuration;
        this.transitionInterpolator = transitionInterpolator;
        this.firstSet = true;
    }

    public AnimatedFloat(View parent, long transitionDelay, long transitionDuration, TimeInterpolator transitionInterpolator) {
        this.parent = parent;
        this.transitionDelay = transitionDelay;
        this.transitionDuration = transitionDuration;
        this.transitionInterpolator = transitionInterpolator;
        this.firstSet = true;
    }

    /**
     * Starting from a given value with firstSet false makes the first target change animate.
     */
    public AnimatedFloat(float value, View parent, long transitionDelay, long transitionDuration, TimeInterpolator transitionInterpolator) {
        this.parent = parent;
        this.targetValue = value;
        this.value = value;
        this.transitionDelay = transitionDelay;
        this.transitionDuration = transitionDuration;
        this.transitionInterpolator = transitionInterpolator;
        this.firstSet = false;
    }

    public AnimatedFloat(float value, Runnable invalidate, long transitionDelay, long transitionDuration, TimeInterpolator transitionInterpolator) {
        this.invalidate = invalidate;
        this.targetValue = value;
        this.value = value;
        this.transitionDelay = transitionDelay;
        this.transitionDuration = transitionDuration;
        this.transitionInterpolator = transitionInterpolator;
        this.firstSet = false;
    }

}
