/*
 * Creates objects of a given class by calling the stored ObjectStreamClass.newInstance method with
 * that class and a stored constructor id.
 */
package unnamed;

import java.lang.reflect.Method;

/** Allocates through ObjectStreamClass.newInstance with Object's constructor id. */
public final class StreamClassAllocator extends InstanceAllocator {
    public final Method newInstance;
    public final int constructorId;

    public StreamClassAllocator(Method newInstance, int constructorId) {
        this.newInstance = newInstance;
        this.constructorId = constructorId;
    }

    @Override
    public Object allocate(Class type) throws Exception {
        // Invoked statically with a null receiver. An exception thrown by the target comes back
        // wrapped in InvocationTargetException by Method.invoke.
        return newInstance.invoke(null, type, constructorId);
    }
}
