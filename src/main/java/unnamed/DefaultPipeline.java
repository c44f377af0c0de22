package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** The pipeline whose steps take their source's own name. */
public class DefaultPipeline extends PipelineBase {
    public DefaultPipeline(Clock2 config, ScheduledExecutorService executor, Tagged clock) {
        super(config, executor, clock);
    }
}
