package unnamed;

import java.util.concurrent.Callable;

/**
 * Writes a set of settings to the runner's store (kind 1), on the executor that runs it.
 */
public final class tY implements Callable {
    public final TaskRunner runner;
    public final TaskCallback2 settings;
    public final int kind;

    public tY(TaskRunner runner, TaskCallback2 settings, int kind) {
        this.runner = runner;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object call() {
        runner.loader.write(settings);
        return null;
    }
}
