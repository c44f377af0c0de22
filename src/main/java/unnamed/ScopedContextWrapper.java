/*
 * Passes a base context and scope to ScopedWrapperBase and keeps a reference to its owning
 * WrapperOwner.
 */
package unnamed;

import android.content.Context;

public class ScopedContextWrapper extends ScopedWrapperBase {
    public final WrapperOwner outer;

    public ScopedContextWrapper(WrapperOwner outer, Context base, WrapperScope mainScope) {
        super(base, mainScope);
        this.outer = outer;
    }
}
