/*
 * Holds a LinkedPairMap created at construction, a Bundle and a changed flag.
 */
package unnamed;

import android.os.Bundle;

public final class ArgsHolder {
    public LinkedPairMap stateHolder;
    public Bundle extras;
    public boolean changed;

    public ArgsHolder() {
        this.stateHolder = new LinkedPairMap();
    }
}
