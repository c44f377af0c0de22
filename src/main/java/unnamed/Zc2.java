package unnamed;

/**
 * A notice that ae2 hands to each of its listeners; a tells a listener that is a Runnable to run.
 */
public interface Zc2 {
    Zc2 a = listener -> {
        if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        }
    };

    void dispatch(Object listener);
}
