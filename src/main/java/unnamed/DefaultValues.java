package unnamed;

/** The empty route map a new AdRequestHandler2 starts from. */
public final class DefaultValues {
    public static final ImmutableMap DEFAULT_VALUES = new ImmutableMap();

    private DefaultValues() {
    }
}
