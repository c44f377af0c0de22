/*
 * A provider that builds a ScopeHolder from eight injected providers. Each get call fetches every
 * dependency again and passes them, in a fixed order, to the ScopeHolder constructor.
 */
package unnamed;

import java.util.Set;

public final class ServiceProviderBundle implements Provider {
    /**
     * This is only used through ProvidedFactoryProvider.provide, so it must be of that type.
     */
    public final Provider factoryProvider;
    /**
     * This is only used through AdServiceSource.provide, so it must be of that type.
     */
    public final Provider adServiceProvider;
    public final Provider chatCacheProvider;
    public final Provider sessionListenerProvider;
    /**
     * This is never called as a provider; only the storageKeys of its module are read.
     */
    public final Provider extraProvider;
    public final Provider requestCacheProvider;
    public final Provider eventDispatcherProvider;
    /**
     * This must be a SetProvider whose delegate is a UnionSetSupplier.
     */
    public final Provider setProvider;

    public ServiceProviderBundle(Provider factoryProvider, Provider adServiceProvider, Provider chatCacheProvider, Provider sessionListenerProvider, Provider extraProvider, Provider requestCacheProvider, Provider eventDispatcherProvider, Provider setProvider) {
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
        // Each provider is cast to a concrete type, so wiring a different Provider fails here
        // with ClassCastException. Dependencies are fetched in constructor-argument order.
        ProvidedFactory factory = ((ProvidedFactoryProvider) this.factoryProvider).provide();
        AdServiceProvider2 adService = ((AdServiceSource) this.adServiceProvider).provide();
        // The chat cache, session listener and event dispatcher come from plain get calls, so any
        // Provider that returns these types works.
        ChatCache chatCache = (ChatCache) this.chatCacheProvider.get();
        SessionListener sessionListener = (SessionListener) this.sessionListenerProvider.get();
        StorageKeys storageKeys = ((ExtraProvider) this.extraProvider).module.storageKeys;
        RequestCache requestCache = ((RequestCacheProvider) this.requestCacheProvider).get();
        EventDispatcher eventDispatcher = (EventDispatcher) this.eventDispatcherProvider.get();
        // The set is unwrapped through two casts and handed to ScopeHolder inside a SetWrapper.
        Set set = ((UnionSetSupplier) ((SetProvider) this.setProvider).delegate).get();
        return new ScopeHolder(factory, adService, chatCache, sessionListener, storageKeys, requestCache, eventDispatcher, new SetWrapper(set));
    }
}
