/*
 * Lookup keyed by Class that returns sets of instances, factory or singleton suppliers, and single
 * objects.
 */
package unnamed;

import java.util.Set;

public interface ClassRegistry {
    public Set getInstances(Class type);

    public ObjectSupplier getFactory(Class type);

    public ObjectSupplier getSingleton(Class type);

    public Object getObject(Class type);
}
