package unnamed;

/** A component graph step over three providers: the first one's value (the others are taken, not read). */
public final class CombinedProvider implements ServiceProvider {
    public final ServiceProvider first;
    public final int kind;

    public CombinedProvider(ServiceProvider first, ServiceProvider second, ServiceProvider third, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return first.get();
    }
}
