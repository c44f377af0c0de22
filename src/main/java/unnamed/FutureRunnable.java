package unnamed;

/** Runs a delayed lazy load (kind 0: the config's future, ten seconds after its release). */
public final class FutureRunnable implements Runnable {
    public final LazyFutureLoader loader;
    public final FutureListener listener;
    public final ConfigHolder config;
    public final int kind;

    public FutureRunnable(LazyFutureLoader loader, FutureListener listener, ConfigHolder config, int kind) {
        this.loader = loader;
        this.listener = listener;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void run() {
        loader.load(listener, config);
    }
}
