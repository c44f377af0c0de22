/*
 * Deferred action that stores an owner, two lists, an extras host and a completion runnable, and
 * passes all of them to one of two static TaskHost methods when run.
 */
package unnamed;

import java.util.List;

public final class ConditionalRunnable implements Runnable {
    public final List arg;
    public final TLObject owner;
    public final List items;
    public final TaskHost extras;
    public final Runnable onDone;
    public final int mode;

    public ConditionalRunnable(final TaskHost extras, TLObject owner, List arg, List items, Runnable onDone, int mode) {
        this.mode = mode;
        this.extras = extras;
        this.owner = owner;
        this.arg = arg;
        this.items = items;
        this.onDone = onDone;
    }

    @Override
    public final void run() {
        // Mode 0 calls applyUpdate; every other value, negative ones included, goes to
        // applyUpdateLater.
        switch (mode) {
            case 0:
                TaskHost.applyUpdate(extras, owner, arg, items, onDone);
                break;
            default:
                TaskHost.applyUpdateLater(extras, owner, arg, items, onDone);
                break;
        }
    }
}
