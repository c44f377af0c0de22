package unnamed;

/**
 * Runs one posted step of its host; kind tells which. Kind 0: a listener holder hands its current
 * listener to one notifier, on the holder's executor.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object host;
    public final Object arg;

    public DispatchTask(MainThreadHolder2 holder, ResultListener2 notifier) {
        this.kind = 0;
        this.host = holder;
        this.arg = notifier;
    }

    @Override
    public void run() {
        switch (kind) {
            default: {
                // Read when the step runs, so a listener cleared in the meantime is not called.
                Object listener = ((MainThreadHolder2) host).value;
                if (listener != null) {
                    ((ResultListener2) arg).onLocationResult(listener);
                }
            }
        }
    }
}
