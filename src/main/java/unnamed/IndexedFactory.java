package unnamed;

/**
 * Makes a graph value from the source's value; kind picks which (29 the pp2 a ServiceProvider2
 * takes, any other the source's value as it is).
 */
public final class IndexedFactory implements Provider {
    public final Provider source;
    public final int kind;

    /** A factory of the kind alone, with no source (a component builder's default parts). */
    public IndexedFactory(int kind, char[] unused) {
        this(null, kind);
    }

    public IndexedFactory(Provider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 29:
                return new pp2();
            default:
                return source.get();
        }
    }
}
