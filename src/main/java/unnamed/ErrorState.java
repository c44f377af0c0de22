package unnamed;

/**
 * The state that completes the work's result (SessionHolder2.dispatchState sets the result with
 * it).
 */
public final class ErrorState extends ViewModelState {
    public ErrorState(Object unused) {
    }
}
