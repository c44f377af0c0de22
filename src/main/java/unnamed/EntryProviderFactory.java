/*
 * Each get() call fetches a fresh value from the wrapped provider, casts it to ConfigHolder and
 * wraps it in a new ProviderImpl together with the shared background executor.
 */
package unnamed;

/**
 * Every providerId, including unknown ones, yields the same ProviderImpl built from the source
 * and Constants2.backgroundExecutor.
 */
public final class EntryProviderFactory implements Provider {
  public final int providerId;
  public final Provider sourceProvider;

  /**
   * The adapter argument is not kept; only the source provider and the id survive construction.
   */
  public EntryProviderFactory(OmidAdapter adapter, Provider sourceProvider, int providerId) {
    this.providerId = providerId;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public final Object get() {
    // sourceProvider.get() runs once per call and a new ProviderImpl is returned each time; a
    // value that is not a ConfigHolder throws ClassCastException.
    switch (providerId) {
      case 1: {
        ConfigHolder configHolder = (ConfigHolder) sourceProvider.get();
        return new ProviderImpl(configHolder, Constants2.backgroundExecutor);
      }
      case 4: {
        ConfigHolder configHolder = (ConfigHolder) sourceProvider.get();
        return new ProviderImpl(configHolder, Constants2.backgroundExecutor);
      }
      case 3: {
        ConfigHolder configHolder = (ConfigHolder) sourceProvider.get();
        return new ProviderImpl(configHolder, Constants2.backgroundExecutor);
      }
      case 0: {
        ConfigHolder configHolder = (ConfigHolder) sourceProvider.get();
        return new ProviderImpl(configHolder, Constants2.backgroundExecutor);
      }
      case 2: {
        ConfigHolder configHolder = (ConfigHolder) sourceProvider.get();
        return new ProviderImpl(configHolder, Constants2.backgroundExecutor);
      }

      default: {
        ConfigHolder configHolder = (ConfigHolder) sourceProvider.get();
        return new ProviderImpl(configHolder, Constants2.backgroundExecutor);
      }
    }
  }
}
