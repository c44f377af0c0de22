/*
 * Holds one shared registry, built when the class loads from a ServiceComponent, that casts the
 * builder's untyped fields into typed parsers and two maps. It then resolves Factory objects by
 * endpoint name from the second map.
 */
package unnamed;

public final class ConfigRegistry {
    public static final ConfigRegistry INSTANCE;
    /** The parameter keys whose presence counts as a click on a profile's view; none are named. */
    public static final ConfigList keys = ConfigCollection.EMPTY_COLLECTION;
    public final ParamsA parserA;
    public final Scheduler parserB;
    public final Cache parserC;
    public final ImmutableMap mapA;
    public final ImmutableMap mapB;
    public final Codec parserD;
    public final InstreamAdLoadCallback parserE;

    static {
        ConfigRegistry registry = new ConfigRegistry(new ServiceComponent(3));
        INSTANCE = registry;
    }

    /**
     * Each cast throws ClassCastException if the builder field holds a different type, so the
     * builder must be filled with matching objects first.
     */
    public ConfigRegistry(ServiceComponent rawBuilder) {
        parserA = (ParamsA) rawBuilder.context;
        parserB = (Scheduler) rawBuilder.view;
        parserC = (Cache) rawBuilder.primary;
        mapA = new ImmutableMap((ImmutableMap) rawBuilder.location);
        mapB = new ImmutableMap((ImmutableMap) rawBuilder.offset);
        parserD = (Codec) rawBuilder.params;
        parserE = (InstreamAdLoadCallback) rawBuilder.bounds;
    }

    public final Factory lookup(String endpointName) {
        // An unknown name yields null rather than an exception, so callers must check the result.
        return (Factory) mapB.getOrDefault(endpointName, null);
    }
}
