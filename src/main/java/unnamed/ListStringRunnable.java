/*
 * Defers a call that hands a list and a string to an ItemSink, packaged as a Runnable so it can
 * run later. Both switch branches make the same addItems call, so kind does not change what
 * happens.
 */
package unnamed;

import java.util.ArrayList;

public final class ListStringRunnable implements Runnable {

    public final int kind;
    public final ItemSink owner;
    public final ArrayList items;
    public final String text;

    public ListStringRunnable(ItemSink owner, ArrayList items, String text, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                this.owner.addItems(this.items, this.text);
                break;
            case 0:
                this.owner.addItems(this.items, this.text);
                break;
        }
    }
}
