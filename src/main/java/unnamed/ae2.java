package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds a set of listeners and hands each the notices its subclass sends.
 */
public class ae2 {
    public final Set listeners;

    public ae2(Set set) {
        this.listeners = new LinkedHashSet(set);
    }

    public void G0(Zc2 notice) {
        for (Object listener : listeners) {
            notice.dispatch(listener);
        }
    }
}
