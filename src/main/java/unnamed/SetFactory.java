package unnamed;

import java.util.Set;

/**
 * Gathers the values of a multibound set from the providers it was built with.
 */
public interface SetFactory {
    Set get();
}
