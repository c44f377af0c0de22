/*
 * Wraps a key manager and a primitive set, and builds TypedKeyManagerAdapter instances that pair
 * them with a requested primitive class.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;

public final class PrimitiveFactory implements ManagerProvider {
    public final TypedKeyManager keysetManager;
    public final TaskBase primitiveSet;

    public PrimitiveFactory(TypedKeyManager typedKeyManager, TaskBase taskBase) {
        this.keysetManager = typedKeyManager;
        this.primitiveSet = taskBase;
    }

    @Override
    public final Class getPrimitiveClass() {
        // Reports the runtime class of the primitive set object.
        return this.primitiveSet.getClass();
    }

    @Override
    public final MultiTypeHolder createPrimitive() {
        TypedKeyManager typedKeyManager = this.keysetManager;
        // Uses the class held in the manager's primitiveClass field as the target type.
        return new TypedKeyManagerAdapter(typedKeyManager, this.primitiveSet, (Class) typedKeyManager.primitiveClass);
    }

    @Override
    public final Set getKeyTypes() {
        return this.keysetManager.supportedPrimitives();
    }

    @Override
    public final Class getKeyClass() {
        return this.keysetManager.getClass();
    }

    /**
     * The adapter constructor signals an unsupported class with IllegalArgumentException, which is
     * rethrown as a GeneralSecurityException that keeps the cause.
     */
    @Override
    public final MultiTypeHolder getPrimitiveFor(Class cls) throws GeneralSecurityException {
        try {
            return new TypedKeyManagerAdapter(this.keysetManager, this.primitiveSet, cls);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("Primitive type not supported", e);
        }
    }
}
