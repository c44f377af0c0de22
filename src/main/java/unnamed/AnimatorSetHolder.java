package unnamed;

import android.animation.AnimatorSet;

/**
 * Holds the current animator set in a one-slot array; its end listener (AnimatorSetClearListener)
 * empties the slot only when the set that ends is still the current one.
 */
public class AnimatorSetHolder {

    public final AnimatorSet[] animatorSet = new AnimatorSet[1];

    /** Makes the set the current one and starts it. */
    public void start(AnimatorSet set) {
        animatorSet[0] = set;
        set.addListener(new AnimatorSetClearListener(this));
        set.start();
    }
}
