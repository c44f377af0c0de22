package unnamed;

/** A component graph step over three providers: the first one's value, once the others are made. */
public final class CombinedProvider implements ServiceProvider {
    public final ServiceProvider first;
    public final ServiceProvider second;
    public final ServiceProvider third;
    public final int kind;

    public CombinedProvider(ServiceProvider first, ServiceProvider second, ServiceProvider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        second.get();
        third.get();
        return first.get();
    }
}
