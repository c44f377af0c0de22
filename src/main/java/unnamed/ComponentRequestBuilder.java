package unnamed;

/**
 * Builds the component of one ad request (the RequestManager hands one out per session); each
 * setter returns the builder itself.
 */
public interface ComponentRequestBuilder {
    ComponentRequestBuilder withOptions(EmptyPlaceholder options);

    ComponentRequestBuilder withTarget(Target target);

    AdComponent createComponent();
}
