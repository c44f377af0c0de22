package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A future that runs listeners once it is done, each on its executor.
 */
public interface FutureHandle extends Future {

    void addListener(Runnable listener, Executor executor);
}
