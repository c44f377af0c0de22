package unnamed;

import java.util.concurrent.Executor;

/** A task's future; what follows it runs on the executor given. */
public class AsyncTask2 extends AdFuture {
    public void then(Runnable next, Executor executor) {
        addListener(next, executor);
    }
}
