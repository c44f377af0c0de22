package unnamed;

/**
 * The secondary context of a graph: the context it was built with.
 */
public final class SecondaryContextFactory extends PrimaryContextFactory {

    public SecondaryContextFactory(Provider context, Provider input, Provider output) {
        super(context, input, output);
    }
}
