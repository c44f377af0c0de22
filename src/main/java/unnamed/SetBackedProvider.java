/*
 * Passes its set to ObserverRegistry, adding only the EventSink and Tagged types.
 */
package unnamed;

import java.util.Set;

public final class SetBackedProvider extends ObserverRegistry implements EventSink, Tagged {

    public SetBackedProvider(Set set) {
        super(set);
    }
}
