package unnamed;

import java.util.Set;

/**
 * Every get builds a new ScopeHolder from the eight providers; nothing is cached here.
 */
public final class ServiceProviderBundle implements Provider {
    public final Provider2 factoryProvider;
    public final Provider2 adServiceProvider;
    public final Provider2 chatCacheProvider;
    public final Provider2 sessionListenerProvider;
    public final Provider2 extraProvider;
    public final Provider2 requestCacheProvider;
    public final Provider2 eventDispatcherProvider;
    public final Provider2 setProvider;

    public ServiceProviderBundle(Provider2 factoryProvider, Provider2 adServiceProvider, Provider2 chatCacheProvider, Provider2 sessionListenerProvider, Provider2 extraProvider, Provider2 requestCacheProvider, Provider2 eventDispatcherProvider, Provider2 setProvider) {
        this.factoryProvider = factoryProvider;
        this.adServiceProvider = adServiceProvider;
        this.chatCacheProvider = chatCacheProvider;
        this.sessionListenerProvider = sessionListenerProvider;
        this.extraProvider = extraProvider;
        this.requestCacheProvider = requestCacheProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.setProvider = setProvider;
    }

    @Override
    public final ScopeHolder get() {
        // Each provider is cast to a concrete type, so wiring a different Provider2 fails here
        // with ClassCastException. Dependencies are fetched in constructor-argument order.
        ProvidedFactory factory = ((ProvidedFactoryProvider) this.factoryProvider).provide();
        AdServiceProvider2 adService = ((AdServiceSource) this.adServiceProvider).provide();
        ChatCache chatCache = (ChatCache) this.chatCacheProvider.get();
        SessionListener sessionListener = (SessionListener) this.sessionListenerProvider.get();
        // The storage keys come from the module field of the extra provider, not from a get call.
        StorageKeys storageKeys = ((ExtraProvider) this.extraProvider).module.storageKeys;
        RequestCache requestCache = ((RequestCacheProvider) this.requestCacheProvider).get();
        EventDispatcher eventDispatcher = (EventDispatcher) this.eventDispatcherProvider.get();
        // The set is collected again on every call and then wrapped.
        Set set = ((UnionSetSupplier) ((SetProvider) this.setProvider).delegate).collectValues();
        return new ScopeHolder(factory, adService, chatCache, sessionListener, storageKeys, requestCache, eventDispatcher, new SetWrapper(set));
    }
}
