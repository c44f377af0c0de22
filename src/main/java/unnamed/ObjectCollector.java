package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Collects the values of suppliers. Until values exists, suppliers wait in pending unresolved.
 */
public final class ObjectCollector {
    public final List<ObjectSupplier> pending = new ArrayList<>();
    public Set values;
}
