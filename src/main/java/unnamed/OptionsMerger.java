/*
 * Combines two OptionMap values: an empty right map returns left unchanged, otherwise right's
 * entries are put over a mutable left map. Hashing is defined only for empty maps.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Merges {@link OptionMap} instances, copying the target first when it is not mutable.
 */
public final class OptionsMerger {
  public final Object merge(Object left, Object right) {
    OptionMap result = (OptionMap) left;
    LinkedHashMap other = (OptionMap) right;
    if (!other.isEmpty()) {
      // A non-mutable left map is never written: an empty one is replaced by a new map, a
      // non-empty one by a new map built from it.
      if (!result.mutable) {
        if (result.isEmpty()) {
          result = new OptionMap();
        } else {
          result = new OptionMap(result);
        }
      }
      result.ensureMutable();
      if (!other.isEmpty()) {
        // Keys present in both maps take the value from right.
        result.putAll(other);
      }
    }
    return result;
  }

  public final int getHashCode(Object value) {
    OptionMap map = (OptionMap) value;
    // Every empty map hashes to 0.
    if (map.isEmpty()) {
      return 0;
    }
    Iterator iterator = map.entrySet().iterator();
    if (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      entry.getKey();
      entry.getValue();
      // Non-empty maps are not supported here.
      throw new NoSuchMethodError();
    }
    return 0;
  }
}
