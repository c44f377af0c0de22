package unnamed;

/** Holds the animator whose movement is replayed from its recorded start and end. */
public final class AnimatedHolder {
    public ViewAnimator animator;
}
