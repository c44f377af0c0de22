/*
 * Holds one background job. The constructor wraps this runner in a worker callable and wraps that
 * worker in a future. postResult hands a value to a shared handler as a message. A static thread
 * pool is shared by every instance, and run only delegates to the wrapped task.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTaskRunner implements Runnable {

    public static final Executor executor;
    static {
        BackgroundThreadFactory backgroundThreadFactory = new BackgroundThreadFactory(0);
        LinkedBlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<>(10);
        // Five core threads. Once they are all busy, up to ten tasks wait in the queue, then extra
        // threads start up to 128, and idle extras end after one second. With no handler given,
        // further submissions are rejected by the pool's default abort policy.
        executor = new ThreadPoolExecutor(5, 128, 1L, TimeUnit.SECONDS, taskQueue, backgroundThreadFactory);
    }
    public final CountDownLatch doneLatch;
    public final WorkerCallable worker;
    public final FutureTask future;
    public final BackgroundTask task;
    public static ResultHandler handler;
    public volatile int state;

    public final AtomicBoolean cancelled;
    public final AtomicBoolean started;

    public Object postResult(Object obj) {
        Handler resultHandler;
        // the shared handler is created lazily on first use
        synchronized (BackgroundTaskRunner.class) {
            if (BackgroundTaskRunner.handler == null) {
                BackgroundTaskRunner.handler = new ResultHandler();
            }
            // The handler is read inside the lock, so every caller gets the single shared
            // instance.
            resultHandler = BackgroundTaskRunner.handler;
        }
        // Message code 1 carries a runnable that pairs this runner with the result, and the same
        // object is returned to the caller unchanged.
        Message message = resultHandler.obtainMessage(1, new PostResultRunnable(this,obj));
        message.sendToTarget();
        return obj;
    }
    public BackgroundTaskRunner(BackgroundTask workTask) {
        task = workTask;
        // Every runner starts in state 1.
        state = 1;
        cancelled = new AtomicBoolean();
        started = new AtomicBoolean();
        worker = new WorkerCallable(this);
        // The future wraps the worker, so the worker has to be created before it.
        future = new TaskFuture(this, worker);
        // A count of one means a single countDown releases every waiter.
        doneLatch = new CountDownLatch(1);
    }

    @Override
    public void run() {
        task.run();
    }
}
