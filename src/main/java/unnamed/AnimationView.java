package unnamed;

/** The scheduler's metrics store; callers name only the type. */
public interface AnimationView {
}
