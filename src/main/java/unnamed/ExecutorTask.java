package unnamed;

/**
 * Sends an ad ping (kind 0 a latency ping, 1 any other) on its config's executor. The ad network is
 * not reached from this build, so the ping does nothing.
 */
public final class ExecutorTask implements Runnable {
    public final MultiTypeHolder ping;
    public final int kind;

    public ExecutorTask(MultiTypeHolder ping, int kind) {
        this.ping = ping;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
