package unnamed;

/**
 * Hands out the one instance it was made with.
 */
public final class InstanceProvider implements Provider {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
