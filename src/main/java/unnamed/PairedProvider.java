package unnamed;

/** A component graph step over two or three providers: the first one's value (the others are taken, not read). */
public final class PairedProvider implements ServiceProvider {
    public final ServiceProvider first;
    public final int kind;

    public PairedProvider(ServiceProvider first, ServiceProvider second, int kind) {
        this.first = first;
        this.kind = kind;
    }

    public PairedProvider(ServiceProvider first, ServiceProvider second, ServiceProvider third, int kind) {
        this(first, second, kind);
    }

    @Override
    public Object get() {
        return first.get();
    }
}
