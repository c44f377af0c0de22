package unnamed;

import java.util.concurrent.Executor;

/**
 * Chains a new request after a settings task (ActionDispatcher.getResult): the factory makes the
 * request, and what follows it runs on executor.
 */
public class RequestChain {
    public final TaskRequestFactory factory;
    public final Executor executor;

    public RequestChain(TaskRequestFactory factory, Executor executor) {
        this.factory = factory;
        this.executor = executor;
    }
}
