package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * One ad request's response in the making: the result of its component graph, and the executors
 * its extractor steps run on. Released when the response has been handled, which makes the
 * request's loader ready; cleaned up when the load failed.
 */
public final class AdResponseHandle {
    public final Clock2 executor;
    public final ScheduledExecutorService scheduler;
    public final PendingResult result;
    public volatile boolean ready;

    public AdResponseHandle(Clock2 executor, ScheduledExecutorService scheduler, PendingResult result) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.result = result;
    }

    public static void release(AdResponseHandle handle) {
        handle.ready = true;
    }

    /** A failed load leaves nothing ready. */
    public static void cleanup(AdResponseHandle handle) {
        handle.ready = false;
    }
}
