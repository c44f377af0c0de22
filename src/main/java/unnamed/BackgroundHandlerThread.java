package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.CountDownLatch;

/**
 * A thread with its own looper: runnables and messages posted to it run one after another on it.
 * Subclasses take their messages in handleMessage.
 */
public class BackgroundHandlerThread extends Thread {
    private volatile Handler handler;
    // Counted down once the looper's handler exists, so posting waits for it instead of failing.
    private final CountDownLatch ready = new CountDownLatch(1);

    public BackgroundHandlerThread(String name, boolean start) {
        super(name);
        if (start) {
            start();
        }
    }

    public Handler getHandler() {
        return handler;
    }

    private Handler awaitHandler() {
        try {
            ready.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return handler;
    }

    /** Runs the task on this thread after everything posted before it. */
    public void setTask(Runnable task) {
        awaitHandler().post(task);
    }

    public void sendMessage(Message message, int delay) {
        if (delay <= 0) {
            awaitHandler().sendMessage(message);
        } else {
            awaitHandler().sendMessageDelayed(message, delay);
        }
    }

    /** Called by the looper's handler for each message sent to this thread. */
    public void processMessage(Message message) {
        handleMessage(message);
    }

    public void handleMessage(Message message) {
    }

    @Override
    public void run() {
        Looper.prepare();
        handler = new Handler(Looper.myLooper(), new HandlerCallbackForwarder(this));
        ready.countDown();
        Looper.loop();
    }
}
