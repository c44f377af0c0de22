/*
 * Passes the given set to ObserverRegistry and adds no behavior of its own.
 */
package unnamed;

import java.util.Set;

public final class ListenerSetWrapper extends ObserverRegistry {

    public ListenerSetWrapper(Set set ) {
        super(set);
    }
}
