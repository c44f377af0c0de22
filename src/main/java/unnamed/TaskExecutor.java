package unnamed;

import java.util.concurrent.Callable;

/** An executor that makes a task of a callable, run on it. */
public interface TaskExecutor extends Clock2 {
    AsyncTask2 create(Callable callable);
}
