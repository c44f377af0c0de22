package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Variant 1 returns an empty set from both methods. Any other variant defers to TaskHolder2.
 */
public final class FilteredProvider extends TaskHolder2 {
  public final int variant;

  public FilteredProvider(TaskSource taskSource, int variant) {
    this.variant = variant;
    super(taskSource, null, 18);
  }

  /**
   * This constructor always uses variant 0.
   */
  public FilteredProvider(TaskSource taskSource, AdWebViewHost wh) {
    this.variant = 0;
    super(taskSource, wh, 18);
  }

  @Override
  public Set toSingletonSet(ItemSource itemSource) {
    switch (variant) {
      case 1:
        return Collections.emptySet();
      default:
        return super.toSingletonSet(itemSource);
    }
  }

  @Override
  public Set toSingletonSetAlt(ItemSource itemSource) {
    switch (variant) {
      case 1:
        return Collections.emptySet();
      default:
        return super.toSingletonSetAlt(itemSource);
    }
  }
}
