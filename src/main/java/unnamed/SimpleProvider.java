package unnamed;

/** A provider of one of the signal component's fixed parts; kind names the part. */
public final class SimpleProvider implements Provider {
    public final int kind;

    public SimpleProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
