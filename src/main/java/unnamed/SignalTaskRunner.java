package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Runs a signal task factory's loads, each bounded in time on the scheduler, answered on clock. */
public final class SignalTaskRunner {
    public final SignalTaskFactory taskFactory;
    public final ScheduledExecutorService scheduler;
    public final Executor clock;

    public SignalTaskRunner(SignalTaskFactory taskFactory, ScheduledExecutorService scheduler, Executor clock) {
        this.taskFactory = taskFactory;
        this.scheduler = scheduler;
        this.clock = clock;
    }
}
