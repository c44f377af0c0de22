package unnamed;

/**
 * An ad service component as its builder made it: its parent, callback slot, registry holder,
 * OMID adapters, config sets, request data, options and module. The component is itself the task
 * it provides.
 */
public final class BuiltServiceComponent extends TaskProvider2 implements ProvidedTask {
    public final ParentComponent parent;
    public final SlotCallback slotCallback;
    public final MultiTypeHolder registry;
    public final OmidAdapter[] omidAdapters;
    public final ConfigSets configSets;
    public final RequestData requestData;
    public final EmptyPlaceholder options;
    public final ProviderModule module;

    public BuiltServiceComponent(ParentComponent parent, SlotCallback slotCallback, MultiTypeHolder registry, OmidAdapter first, OmidAdapter second, OmidAdapter third, OmidAdapter fourth, ConfigSets configSets, RequestData requestData, Object unused, EmptyPlaceholder options, ProviderModule module) {
        this.parent = parent;
        this.slotCallback = slotCallback;
        this.registry = registry;
        this.omidAdapters = new OmidAdapter[]{first, second, third, fourth};
        this.configSets = configSets;
        this.requestData = requestData;
        this.options = options;
        this.module = module;
    }

    @Override
    public ProvidedTask get() {
        return this;
    }
}
