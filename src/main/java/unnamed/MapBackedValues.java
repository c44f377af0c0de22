/*
 * Holds a map through its base class; provide returns that map, and createHolder returns a new
 * ValueHolder whatever its argument.
 */
package unnamed;

import java.util.Map;

public final class MapBackedValues
    extends MapBackedBase
    implements ValueSource {

  public MapBackedValues(Map m) {
    super(m);
  }

  @Override
  public final Object provide() {
    return map;
  }


  public static ValueHolder createHolder(int u) {
    return new ValueHolder();
  }
}
