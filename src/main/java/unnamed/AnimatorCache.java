/*
 * Holds one static, shared, mutable map with raw key and value types.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class AnimatorCache {
    public static final Map cache = new HashMap<>();
}
