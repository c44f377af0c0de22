package unnamed;

import java.util.AbstractList;

/**
 * Base of the repeated-field lists: mutable until its message is frozen, then every change fails.
 */
public abstract class ProtoListBase extends AbstractList implements ProtoList {
    public boolean mutable = true;

    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
