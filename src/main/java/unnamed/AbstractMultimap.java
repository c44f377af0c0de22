package unnamed;

import java.util.Map;

/**
 * A map from each key to the collection of its values.
 */
public abstract class AbstractMultimap {

    public abstract Map asMap();
}
