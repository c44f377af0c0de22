package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Reads and writes an object's fields by their offsets (sun.misc.Unsafe), as the message runtime's
 * list schema does.
 */
public final class UnsafeUtil {
    private static final Unsafe UNSAFE = loadUnsafe();

    private UnsafeUtil() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object getObject(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
