package unnamed;

/** Loads a config's future on demand, telling the listener when it is done. */
public interface LazyFutureLoader {
    void load(FutureListener listener, ConfigHolder config);
}
