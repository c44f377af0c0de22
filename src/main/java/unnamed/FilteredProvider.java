/*
 * TaskHolder2 subclass, always built with the third argument 18, whose two set lookups return an
 * empty immutable set when variant is 1 and otherwise defer to the parent. The host constructor
 * stores its AdWebViewHost and sets variant 0.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class FilteredProvider extends TaskHolder2 {
  public final int variant;

  public FilteredProvider(Object taskSource, int variant) {
    super(taskSource, null, 18);
    this.variant = variant;
  }

  public FilteredProvider(Object taskSource, AdWebViewHost wh) {
    super(taskSource, wh, 18);
    this.variant = 0;
  }

  @Override
  public Set toSingletonSet(ValueSource itemSource) {
    switch (variant) {
      case 1:
        return Collections.emptySet();
      default:
        return super.toSingletonSet(itemSource);
    }
  }

  @Override
  public Set toSingletonSetAlt(ValueSource itemSource) {
    switch (variant) {
      case 1:
        return Collections.emptySet();
      default:
        return super.toSingletonSetAlt(itemSource);
    }
  }
}
