package unnamed;

import java.lang.reflect.Field;

/**
 * Strategy that maps a reflected field to its name.
 */
public interface FieldNameResolver {
  /**
   * Returns the name to use for a field.
   *
   * @param field the field whose name is resolved
   * @return the resolved name
   */
  String resolveName(Field field);
}
