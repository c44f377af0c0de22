/*
 * A Runnable that passes its owner and two ints to a ServiceHost static handler. Mode 0 goes to
 * onPrimaryResult, and any other value, negatives included, goes to onSecondaryResult. The choice
 * is fixed when the task is built.
 */
package unnamed;

public final class ResultTask implements Runnable {
    public final int mode;

    public final ServiceHost owner;

    public final int firstArg;

    public final int secondArg;

    public ResultTask(ServiceHost owner, int firstArg, int secondArg, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ServiceHost.onPrimaryResult(this.owner, this.firstArg, this.secondArg);
                return;
            default:
                ServiceHost.onSecondaryResult(this.owner, this.firstArg, this.secondArg);
                return;
        }
    }
}
