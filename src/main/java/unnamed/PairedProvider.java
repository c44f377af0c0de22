package unnamed;

/** A component graph step over two providers: the first one's value, once the second is made. */
public final class PairedProvider implements ServiceProvider {
    public final ServiceProvider first;
    public final ServiceProvider second;
    public final int kind;

    public PairedProvider(ServiceProvider first, ServiceProvider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        second.get();
        return first.get();
    }
}
