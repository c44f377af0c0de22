package unnamed;

/** The state of a future whose fields an AtomicUpdaterQueue's updaters change. */
public class FutureState {
}
