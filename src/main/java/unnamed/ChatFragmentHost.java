package unnamed;

import android.animation.Animator;

/** What holds a chat screen opened over it; the animator playing its way back is cleared when it ends. */
public class ChatFragmentHost {
    public Animator backAnimator;
}
