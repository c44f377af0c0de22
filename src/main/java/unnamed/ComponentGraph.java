/*
 * Builds a fixed graph of providers and factories from a Context when constructed and exposes the
 * top-level providers as fields. The four exposed providers other than contextHolder are wrapped
 * in CachedProvider. The cached instances, not the raw ones, are what later factories receive, so
 * every consumer shares one. close reaches through the database provider to close its underlying
 * database.
 */
package unnamed;

import android.content.Context;

import java.io.Closeable;
import java.util.Objects;

public final class ComponentGraph implements Closeable{
    public Provider sourceProvider;
    public Provider clockProvider;
    public Provider contextHolder;
    public Provider databaseProvider;
    public Provider repositoryProvider;
    public ComponentGraph(Context context, CursorUtils cursorUtils) {
        // Each provider is wrapped in CachedProvider only when it is not one already, so it is
        // never wrapped twice.
        Provider provider = SourceHolder.INSTANCE;
        if (!(provider instanceof CachedProvider))
            provider = new CachedProvider(provider);
        sourceProvider = provider;
        ContextHolder contextHolder1 = new ContextHolder((Context)Objects.requireNonNull(context, "instance cannot be null"));
        contextHolder = contextHolder1;
        ScopedFactory scopedFactory = new ScopedFactory(contextHolder1, ClockModule.INSTANCE, PoolFactory.INSTANCE, 0);
        Provider clockProvider1 = new ClockProvider(contextHolder1, scopedFactory);
        if (!(clockProvider1 instanceof CachedProvider))
            clockProvider1 = new CachedProvider(clockProvider1);
        clockProvider = clockProvider1;
        ScopedFactory scopedFactory1 = new ScopedFactory(contextHolder1, ErrorHandler.DEFAULT_HANDLER, Equivalence.INSTANCE, 1);
        FactoryAdapter factoryAdapter = new FactoryAdapter(contextHolder1, 1);
        // databaseProviderImpl is reassigned to its cached wrapper on the next line, so every
        // later argument named databaseProviderImpl is the cached provider.
        Provider databaseProviderImpl = new DatabaseProviderImpl(ClockModule.INSTANCE, PoolFactory.INSTANCE, ScopeHolder.INSTANCE, scopedFactory1, factoryAdapter);
        { if (!(databaseProviderImpl instanceof CachedProvider)) databaseProviderImpl = new CachedProvider(databaseProviderImpl); }
        databaseProvider = databaseProviderImpl;
        FactoryAdapter clock = new FactoryAdapter(ClockModule.INSTANCE, 0);
        // This mode-0 factory is shared by SyncCoordinator, ReaderFactory and the mode-1
        // RepositoryFactory below.
        RepositoryFactory repositoryFactory = new RepositoryFactory(contextHolder, databaseProviderImpl,
                clock, PoolFactory.INSTANCE, 0);
        // sourceProvider and clockProvider are read from fields here, so their assignments above
        // must stay ahead of this line or null would be passed in.
        SyncCoordinator syncCoordinator = new SyncCoordinator(sourceProvider, clockProvider, repositoryFactory,
                databaseProviderImpl, databaseProviderImpl);
        ReaderFactory readerFactory = new ReaderFactory(contextHolder, clockProvider, databaseProviderImpl,
                repositoryFactory,
                sourceProvider, databaseProviderImpl, ClockModule.INSTANCE, PoolFactory.INSTANCE, databaseProviderImpl);
        RepositoryFactory repositoryFactory1 = new RepositoryFactory(sourceProvider, databaseProviderImpl,
                repositoryFactory,
                databaseProviderImpl, 1);
        Provider repoProvider = new RepositoryProviderImpl(ClockModule.INSTANCE,PoolFactory.INSTANCE,
                syncCoordinator,
                readerFactory,
                repositoryFactory1
        );
        { if (!(repoProvider instanceof CachedProvider)) repoProvider = new CachedProvider(repoProvider); }
        repositoryProvider = repoProvider;
    }

    /**
     * Requires the object supplied by databaseProvider to be a LogEventStore; any other type fails
     * the cast with ClassCastException before anything is closed.
     */
    @Override
    public void close() {
        ((LogEventStore)(Releasable)databaseProvider.get()).database.close();
    }

}
