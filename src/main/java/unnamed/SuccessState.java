package unnamed;

/**
 * The state that ends the work's result with an exception: value is that exception.
 */
public final class SuccessState extends ViewModelState {
    public final Exception value;

    public SuccessState(Exception value) {
        this.value = value;
    }
}
