package unnamed;

/**
 * The key under which AdSessionHelper.registerAdapter files a parser in its registry.
 */
public final class ServiceKey {
}
