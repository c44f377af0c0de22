package unnamed;

/**
 * One animation that an AnimationSet steps frame by frame.
 */
public abstract class Animation {
}
