package unnamed;

/**
 * The primary context of a graph: the context it was built with.
 */
public class PrimaryContextFactory implements Provider {
    public final Provider context;
    public final Provider input;
    public final Provider output;

    public PrimaryContextFactory(Provider context, Provider input, Provider output) {
        this.context = context;
        this.input = input;
        this.output = output;
    }

    @Override
    public Object get() {
        return context.get();
    }
}
