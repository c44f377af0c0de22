package unnamed;

import android.view.Choreographer;

/**
 * Asks for the next display frame and then steps the animation set.
 */
public class AnimationHandler {
    public final MultiRoleHelper callback;

    public AnimationHandler(MultiRoleHelper callback) {
        this.callback = callback;
    }

    public void postFrameCallback() {
        Choreographer.getInstance().postFrameCallback(frameTimeNanos -> callback.updateAnimation());
    }
}
