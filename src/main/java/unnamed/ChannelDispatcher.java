/*
 * Holds an executor, a backend registry, a clock, a releasable and an AnimationView given at
 * construction; no methods here use them.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public class ChannelDispatcher {

    /**
     * The logger is named after the Channel class, not this one.
     */
    public static final Logger LOGGER = Logger.getLogger(Channel.class.getName());
    public final Executor executor;
    public final BackendRegistry storage;
    public final Clock clock;
    public final Releasable listeners;
    public final AnimationView metrics;

    public ChannelDispatcher(Executor executor, BackendRegistry storage, Clock clock, Releasable listeners, AnimationView metrics) {
        this.executor = executor;
        this.storage = storage;
        this.clock = clock;
        this.listeners = listeners;
        this.metrics = metrics;
    }
}
