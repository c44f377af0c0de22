package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.DecelerateInterpolator;

/**
 * A view whose look is driven by animations: an enter and an exit fade (AnimationUpdateListener2),
 * a press scale that springs back (DelayedScaleTask), a state made of three active flags that
 * animates from one state to the next (InvalidateUpdateListener, FinishAnimationListener), and a
 * 200 ms progress run stepped frame by frame (ProgressAnimationTask).
 */
public class AnimatedView extends View {
    public float enterAnimation = 1.0f;
    public float exitAnimation;

    private float scale = 1.0f;
    private float fraction;

    private boolean firstActive;
    private boolean secondActive;
    private boolean thirdActive;
    // The state drawn (or animated to): bit 1 first, 2 second, 4 third.
    private int currentState;
    private int previousState;
    private boolean animating;
    private ValueAnimator stateAnimator;

    private boolean running;
    private long startTime;
    private float progress;
    private final Interpolator interpolator = new DecelerateInterpolator();
    private ProgressListener listener;

    public AnimatedView(Context context) {
        super(context);
    }

    public void animateEnter() {
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addUpdateListener(new AnimationUpdateListener2(this, 0));
        animator.start();
    }

    public void animateExit() {
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addUpdateListener(new AnimationUpdateListener2(this, 1));
        animator.start();
    }

    public void setScale(float value) {
        scale = value;
        setScaleX(value);
        setScaleY(value);
    }

    // Shrinks the view for a press and lets it spring back to 1 after the given delay.
    public void press(float value, long delay) {
        setScale(value);
        AndroidUtilities.runOnUIThread(new DelayedScaleTask(this, 0), delay);
    }

    public float getScale() {
        return scale;
    }

    // The animated properties beside scale (MultiModeHandler modes 7 to 13 drive them): the
    // vertical offset, the rotation and the fade (alpha).
    public void setOffset(float value) {
        setTranslationY(value);
    }

    public float getOffset() {
        return getTranslationY();
    }

    public void setRotationValue(float value) {
        setRotation(value);
    }

    public float getRotationValue() {
        return getRotation();
    }

    public void setFadeValue(float value) {
        setAlpha(value);
    }

    public float getFadeValue() {
        return getAlpha();
    }

    public void setActive(boolean first, boolean second, boolean third) {
        firstActive = first;
        secondActive = second;
        thirdActive = third;
        int state = (first ? 1 : 0) + (second ? 2 : 0) + (third ? 4 : 0);
        // A running animation picks the new flags up when it ends.
        if (!animating && state != currentState) {
            animateState(currentState, state);
        }
    }

    public void animateState(int from, int to) {
        previousState = from;
        currentState = to;
        animating = true;
        fraction = 0.0f;
        stateAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        stateAnimator.addUpdateListener(new InvalidateUpdateListener(this, 0));
        stateAnimator.addUpdateListener(animation -> fraction = (Float) animation.getAnimatedValue());
        stateAnimator.addListener(new FinishAnimationListener(this));
        stateAnimator.setDuration(200);
        stateAnimator.start();
    }

    public float getStateFraction() {
        return fraction;
    }

    public int getPreviousState() {
        return previousState;
    }

    // Starts the 200 ms progress run; the view takes no touches until it ends.
    public void startProgress(ProgressListener listener) {
        this.listener = listener;
        progress = 0.0f;
        startTime = SystemClock.elapsedRealtime();
        running = true;
        setEnabled(false);
        AndroidUtilities.runOnUIThread(new ProgressAnimationTask(this), 0L);
    }

    public void applyInterpolated(float value) {
        fraction = value;
        if (listener != null) {
            listener.onProgress(value);
        }
        invalidate();
    }

    public static boolean isFirstActive(AnimatedView view) {
        return view.firstActive;
    }

    public static boolean isSecondActive(AnimatedView view) {
        return view.secondActive;
    }

    public static boolean isThirdActive(AnimatedView view) {
        return view.thirdActive;
    }

    public static int getCurrentState(AnimatedView view) {
        return view.currentState;
    }

    public static void setAnimating(AnimatedView view, boolean animating) {
        view.animating = animating;
    }

    public static boolean isAnimating(AnimatedView view) {
        return view.animating;
    }

    public static void applyState(AnimatedView view, int state) {
        view.currentState = state;
        view.previousState = state;
        view.fraction = 1.0f;
        view.stateAnimator = null;
    }

    public static void setFraction(AnimatedView view, float value) {
        view.fraction = value;
    }

    public static float getFraction(AnimatedView view) {
        return view.fraction;
    }

    public static boolean isRunning(AnimatedView view) {
        return view.running;
    }

    public static void setRunning(AnimatedView view, boolean running) {
        view.running = running;
    }

    public static long getStartTime(AnimatedView view) {
        return view.startTime;
    }

    public static float getProgress(AnimatedView view) {
        return view.progress;
    }

    public static void setProgress(AnimatedView view, float progress) {
        view.progress = progress;
    }

    public static Interpolator getInterpolator(AnimatedView view) {
        return view.interpolator;
    }

    public static ProgressListener getListener(AnimatedView view) {
        return view.listener;
    }
}
