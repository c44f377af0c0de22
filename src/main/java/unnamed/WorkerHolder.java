package unnamed;

/** Holds whether its worker runs. */
public final class WorkerHolder {
    public volatile boolean running;

    public void setRunning(boolean running) {
        this.running = running;
    }
}
