package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The ad pipeline's shared executors: a pool of background workers, one that runs a task at once
 * on the calling thread, and one that posts to the main thread.
 */
public final class Constants2 {

    private static final AtomicInteger workerCount = new AtomicInteger();

    private static final ExecutorService workers = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "AdWorker #" + workerCount.incrementAndGet());
        // Workers must never keep the process alive.
        thread.setDaemon(true);
        return thread;
    });

    public static final Clock2 backgroundExecutor = workers::execute;

    public static final Clock2 directExecutor = Runnable::run;

    public static final Clock2 mainRunner = runnable -> new Handler(Looper.getMainLooper()).post(runnable);

    private Constants2() {
    }
}
