/*
 * Subclass of mn0 that always passes 1 and false to its superclass, holds an AdapterOwner2, and
 * overrides O0 to always return false.
 */
package unnamed;

import android.content.Context;

public class FixedOrientationManagerSimple extends mn0 {
    public final AdapterOwner2 adapterOwner;

    public FixedOrientationManagerSimple(AdapterOwner2 adapterOwner2, Context context) {
        super(1, false);
        this.adapterOwner = adapterOwner2;
    }

    @Override
    public boolean O0() {
        return false;
    }
}
