package unnamed;

/** The coordinator of a shared-element transition; TransitionNameApplier needs only its type. */
public class TransitionCoordinator {
}
