package unnamed;

/**
 * What the components of one ad request are made from: the client's runtime, the callback slot,
 * the registry holder, the four OMID adapters (12, 25, 15, 19), the config sets and the request's
 * data. The session provider gives the request's session tracker.
 */
public final class ComponentFactory {
    public final AdRuntime runtime;
    public final SlotCallback slotCallback;
    public final MultiTypeHolder registry;
    public final OmidAdapter[] omidAdapters;
    public final ConfigSets configSets;
    public final RequestData requestData;
    public final Provider sessionProvider;

    public ComponentFactory(AdRuntime runtime, SlotCallback slotCallback, MultiTypeHolder registry, OmidAdapter first, OmidAdapter second, OmidAdapter third, OmidAdapter fourth, ConfigSets configSets, RequestData requestData, Object unusedA, Object unusedB, Object unusedC) {
        this.runtime = runtime;
        this.slotCallback = slotCallback;
        this.registry = registry;
        this.omidAdapters = new OmidAdapter[]{first, second, third, fourth};
        this.configSets = configSets;
        this.requestData = requestData;
        this.sessionProvider = runtime.sessionProvider;
    }

    public AdComponentGraph create() {
        return new AdComponentGraph(this);
    }
}
