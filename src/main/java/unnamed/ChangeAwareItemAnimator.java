package unnamed;

/** An item animator that may cross-fade a changed row; off, the row is rebound in place. */
public abstract class ChangeAwareItemAnimator extends ItemAnimator {

    public boolean mSupportsChangeAnimations = true;
}
