/*
 * Pairs a reflective Method with an integer slot as a hash key, marking the method accessible when
 * built.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {

    public final int slot;
    public final Method method;

    public MethodKey(int slot, Method method) {
        this.slot = slot;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MethodKey)) return false;
        MethodKey d = (MethodKey) o;
        // Only slot and name are compared, so same-named overloads in one slot are equal.
        return this.slot == d.slot && method.getName().equals(d.method.getName());
    }

    @Override
    public int hashCode() {
        return slot * 31 + method.getName().hashCode();
    }
}
