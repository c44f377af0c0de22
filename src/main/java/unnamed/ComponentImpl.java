package unnamed;

/**
 * The component of one ad request as its builder made it: its state is the request config the
 * request's data carries (written and read as the same config); no ad is cached in this build.
 */
public final class ComponentImpl extends AdComponent implements RequestState {
    public final AdRuntime runtime;
    public final OmidAdapter[] omidAdapters;
    public final ConfigSets configSets;
    public final RequestData requestData;
    public final CallbackAdapter2 callback;
    public final EmptyPlaceholder options;
    public final Target target;

    public ComponentImpl(AdRuntime runtime, OmidAdapter first, OmidAdapter second, OmidAdapter third, OmidAdapter fourth, ConfigSets configSets, RequestData requestData, CallbackAdapter2 callback, Object unused, EmptyPlaceholder options, Target target) {
        this.runtime = runtime;
        this.omidAdapters = new OmidAdapter[]{first, second, third, fourth};
        this.configSets = configSets;
        this.requestData = requestData;
        this.callback = callback;
        this.options = options;
        this.target = target;
    }

    @Override
    public AdRequestConfig getConfig() {
        return ((AdRequestParams2) requestData.value).requestConfig;
    }

    @Override
    public Object getCache() {
        return null;
    }

    @Override
    public AdRequestConfig getWriter() {
        return getConfig();
    }
}
