/*
 * Creates an object of a given class through the stored ObjectInputStream.newInstance method, with
 * Object as the class whose constructor runs.
 */
package unnamed;

import java.lang.reflect.Method;

/** Allocates through ObjectInputStream.newInstance, running only Object's constructor. */
public final class StreamInputAllocator extends InstanceAllocator {
    public final Method newInstance;

    public StreamInputAllocator(Method newInstance) {
        this.newInstance = newInstance;
    }

    @Override
    public Object allocate(Class type) throws Exception {
        // The method is called statically with a null receiver. Anything it throws reaches the
        // caller through Method.invoke.
        return newInstance.invoke(null, type, Object.class);
    }
}
