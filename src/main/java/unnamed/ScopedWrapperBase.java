package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** A context wrapped over a base context for one scope, which it keeps. */
public class ScopedWrapperBase extends ContextWrapper {
    public final WrapperScope scope;

    public ScopedWrapperBase(Context base, WrapperScope scope) {
        super(base);
        this.scope = scope;
    }
}
