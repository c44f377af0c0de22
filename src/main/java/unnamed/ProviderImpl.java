package unnamed;

import java.util.concurrent.Executor;

/**
 * One entry of a listener set: the listener and the executor that its calls run on.
 */
public final class ProviderImpl {
    public final Object listener;
    public final Executor executor;

    public ProviderImpl(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
