package unnamed;

/** Builds an ad service component from its placeholder options and provider module. */
public interface ComponentBuilder {
    ComponentBuilder placeholder(EmptyPlaceholder placeholder);

    ComponentBuilder module(ProviderModule module);

    TaskProvider2 build();
}
