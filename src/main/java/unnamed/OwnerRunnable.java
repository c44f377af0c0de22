/*
 * Defers a call to ListHost with a count, a name and a list, so that the call can run later as a
 * Runnable.
 */
package unnamed;

import java.util.ArrayList;

public final class OwnerRunnable implements Runnable {
    public final int kind;
    public final ListHost owner;
    public final int count;
    public final String name;
    public final ArrayList list;

    public OwnerRunnable(ListHost owner, int count, String name, ArrayList list) {
        this.kind = 0;
        this.owner = owner;
        this.count = count;
        this.name = name;
        this.list = list;
    }

    /**
     * Only the parameter order differs from the other constructor. It sets kind 1, which makes run
     * call onListLoaded instead of onListReady.
     */
    public OwnerRunnable(ListHost owner, String name, ArrayList list, int count) {
        this.kind = 1;
        this.owner = owner;
        this.name = name;
        this.list = list;
        this.count = count;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.onListReady(this.count, this.name, this.list);
                return;
            default:
                this.owner.onListLoaded(this.name, this.list, this.count);
                return;
        }
    }
}
