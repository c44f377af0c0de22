/*
 * Maps any input to null; a non-String argument throws ClassCastException first.
 */
package unnamed;

import java.util.List;

public final class NullMapper implements Mapper {
   public static final NullMapper INSTANCE = new NullMapper();
   
   @Override
   public final Object apply(Object obj) {
      String initialValue = (String) obj;
      List values = AlterList.values;
      return null;
   }
}
