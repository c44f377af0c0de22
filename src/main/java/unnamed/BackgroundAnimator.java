package unnamed;

/**
 * Runs the fade of a BackgroundDrawable; its end listener needs only the type.
 */
public class BackgroundAnimator {
}
