/*
 * Creates instances without running a constructor by reflectively invoking the caller-supplied
 * allocateInstance method on the held Unsafe object.
 */
package unnamed;

import java.lang.reflect.Method;

/** Allocates through sun.misc.Unsafe.allocateInstance. */
public final class UnsafeInstanceAllocator extends InstanceAllocator {
    public final Method allocateInstance;
    public final Object unsafe;

    public UnsafeInstanceAllocator(Method allocateInstance, Object unsafe) {
        this.allocateInstance = allocateInstance;
        this.unsafe = unsafe;
    }

    /**
     * Failures from allocateInstance reach the caller wrapped in InvocationTargetException.
     */
    @Override
    public Object allocate(Class type) throws Exception {
        return allocateInstance.invoke(unsafe, type);
    }
}
