package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;

/**
 * A key manager of one key type: its type URL and version, the primitives it makes, the factory
 * that generates its keys, and the check a key must pass before a primitive is made of it.
 */
public abstract class KeyTypeManager {
    public abstract Set<Class<?>> getPrimitiveClasses();

    public abstract String getTypeUrl();

    public abstract int getVersion();

    public abstract AnimatorBuilder getKeyFactory();

    public abstract void validateKey(KeyMessage key) throws GeneralSecurityException;

    public abstract Object getPrimitive(KeyMessage key, Class<?> primitiveClass) throws GeneralSecurityException;
}
