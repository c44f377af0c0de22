package unnamed;

/** A component graph step that takes the value of the one provider it depends on (kind 0). */
public final class ChainedProvider implements ServiceProvider {
    public final ServiceProvider source;
    public final int kind;

    public ChainedProvider(ServiceProvider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
