package unnamed;

import java.util.HashMap;

/**
 * Billing response code number to its ResponseCode; ResponseStatus looks codes up here.
 */
public final class CodeMap extends HashMap<Object, Object> {
}
