package unnamed;

/**
 * Runs its callback on the UI thread at once and then every interval seconds, on a thread of its
 * own, until it is paused (the owner sets paused and interrupts the thread).
 */
public class RefreshTimer {
    public final int intervalSeconds;
    public Runnable callback;
    public boolean running;
    public boolean paused;
    public Object thread;

    public RefreshTimer(int intervalSeconds) {
        this.intervalSeconds = intervalSeconds;
    }

    public void start() {
        // one thread per start: a second start while it runs is a no-op
        if (running && !paused) {
            return;
        }
        running = true;
        paused = false;
        Thread worker = new Thread(this::loop, "RefreshTimer");
        thread = worker;
        worker.start();
    }

    private void loop() {
        Thread self = Thread.currentThread();
        while (!paused && thread == self) {
            Runnable task = callback;
            if (task != null) {
                AndroidUtilities.runOnUIThread(task);
            }
            try {
                Thread.sleep(intervalSeconds * 1000L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
