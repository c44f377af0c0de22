/*
 * TL object whose items start as an empty ArrayList whatever kind the constructor receives.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ListHolder extends TLObject {
    public Object items;

    {
        this.items = new ArrayList();
    }

    public ListHolder(int kind) {
        if (kind != 1 && kind != 2) {
            this.items = new ArrayList();
        }
    }
}
