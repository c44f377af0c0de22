package unnamed;

/**
 * The state of a piece of background work as its observers see it.
 */
public abstract class ViewModelState {
}
