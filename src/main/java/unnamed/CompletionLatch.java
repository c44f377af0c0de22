package unnamed;

/**
 * A gate that threads wait at until it is opened; reset closes it again.
 */
public class CompletionLatch {
    public final GuardKey clock;
    /** Whether the gate is open; waiters are woken when it opens. */
    public boolean open;

    public CompletionLatch(GuardKey clock) {
        this.clock = clock;
    }

    /** Opens the gate and wakes every waiter; false when it was open already. */
    public synchronized boolean open() {
        if (open) {
            return false;
        }
        open = true;
        notifyAll();
        return true;
    }

    /** Closes the gate; returns whether it was open. */
    public synchronized boolean reset() {
        boolean wasOpen = open;
        open = false;
        return wasOpen;
    }

    /**
     * Waits until the gate is open. An interrupt does not end the wait; the thread's interrupt
     * flag is set again once the gate has opened.
     */
    public synchronized void block() {
        boolean interrupted = false;
        while (!open) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
