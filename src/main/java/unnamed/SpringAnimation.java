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
    public boolean running;
    /** The SpringEndCallbacks told when the animation ends; a slot is nulled to drop one. */
    public final ArrayList endListeners = new ArrayList();

    // The set that steps every started spring, one frame at a time.
    private static AnimationSet frameSet;

    /** The value the next start springs from. */
    public void setStartValue(float value) {
        position = value;
    }

    /** Springs from the current position to the spring's equilibrium, frame by frame. */
    public void start() {
        if (running) {
            return;
        }
        running = true;
        lastUpdateTime = 0L;
        if (frameSet == null) {
            frameSet = new AnimationSet();
        }
        animationSet = frameSet;
        // The first spring of an idle set asks for the frame; later ones ride on it. Slots of
        // ended springs stay null until the next frame compacts them.
        boolean idle = true;
        for (Object animation : frameSet.animations) {
            if (animation != null) {
                idle = false;
            }
        }
        if (idle) {
            if (frameSet.handler == null) {
                frameSet.handler = new AnimationHandler(frameSet.context);
            }
            frameSet.handler.postFrameCallback();
        }
        frameSet.animations.add(this);
    }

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
        running = false;
        for (int i = 0; i < endListeners.size(); i++) {
            SpringEndCallback listener = (SpringEndCallback) endListeners.get(i);
            if (listener != null) {
                listener.onEnd(this, canceled, position, velocity);
            }
        }
    }
}
