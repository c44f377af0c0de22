package unnamed;

import java.util.concurrent.Executor;

/**
 * One named step of an ad pipeline: the source it runs for, its name, and the future of the step
 * before it; it completes as a future of its own.
 */
public final class PipelineStep extends AdFuture {
    public final Object source;
    public final String name;
    public final PendingResult input;

    public PipelineStep(Object source, String name, PendingResult input) {
        this.source = source;
        this.name = name;
        this.input = input;
    }

    public void addCallback(Runnable callback, Executor executor) {
        addListener(callback, executor);
    }
}
