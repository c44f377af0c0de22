package unnamed;

/** A component graph step over two providers: the first one's value (the second is taken, not read). */
public final class PairedProvider implements ServiceProvider {
    public final ServiceProvider first;
    public final int kind;

    public PairedProvider(ServiceProvider first, ServiceProvider second, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return first.get();
    }
}
