package unnamed;

import java.util.Set;

/**
 * The set of values a SetValueSupplier collected on one call.
 */
public final class SetResult {
    public final Set values;

    public SetResult(Set values) {
        this.values = values;
    }
}
