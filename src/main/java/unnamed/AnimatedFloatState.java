package unnamed;

import android.animation.ValueAnimator;

/** State for a single animated float value. */
public class AnimatedFloatState {

    public float lastValue = Float.MIN_VALUE;
    public float currentValue = Float.MIN_VALUE;
    public float value;
    public ValueAnimator animator;
}
