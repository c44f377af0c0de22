package unnamed;

/**
 * The state of work that is still running; observers only see it, the result stays open.
 */
public final class SourceState extends ViewModelState {
    public SourceState(Object unused) {
    }
}
