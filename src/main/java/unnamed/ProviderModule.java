package unnamed;

/**
 * The module a service component is built with; NullProvider needs only the type.
 */
public class ProviderModule {
}
