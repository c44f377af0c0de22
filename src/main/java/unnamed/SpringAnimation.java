package unnamed;

import java.util.ArrayList;

/**
 * A value driven by a spring between minValue and maxValue. targetValue holds an equilibrium to
 * switch to in the next frame; Float.MAX_VALUE means none is pending.
 */
public class SpringAnimation extends Animation {
    public SpringForce spring;
    public AnimationSet animationSet;
    public float position;
    public float velocity;
    public float targetValue = Float.MAX_VALUE;
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;
    public long lastUpdateTime;

    /** Reports the value of a frame. */
    public void updatePosition(float value) {
        position = value;
    }

    /** Stops the animation and takes it out of its set, leaving its slot null until the set compacts. */
    public void endAnimation(boolean canceled) {
        lastUpdateTime = 0L;
        if (animationSet != null) {
            ArrayList animations = animationSet.animations;
            int index = animations.indexOf(this);
            if (index >= 0) {
                animations.set(index, null);
                animationSet.dirty = true;
            }
        }
    }
}
