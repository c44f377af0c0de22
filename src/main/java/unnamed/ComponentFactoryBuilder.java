/*
 * Collects modules and builds one of three component graphs, chosen by the kind given at
 * construction: 0 yields PrimaryAdComponents, 1 yields SecondaryAdComponents, and any other value
 * yields AdComponents through createComponent. The setters return the builder so calls can be
 * chained. Only the context and network modules are checked when building.
 */
package unnamed;

public final class ComponentFactoryBuilder implements ComponentBuilder {
    public final int kind;
    public final ParentComponent parentComponent;
    public EmptyPlaceholder requestModule;
    public AppModule appModule;
    public RequestData networkModule;
    public ConfigSets contextModule;

    public ComponentFactoryBuilder(ParentComponent component, int n) {
        kind=n;
        parentComponent=component;
    }

    @Override
    public final ComponentBuilder setAppModule(AppModule appModuleP0) {
        // Every branch stores the same field, so kind has no effect on this setter.
        switch (kind) {
            case 0:
                this.appModule = appModuleP0;
                return this;
            case 1:
                this.appModule = appModuleP0;
                return this;
            default:
                this.appModule = appModuleP0;
                return this;
        }
    }

    @Override
    public final Object build() {
        switch (kind) {
            case 0:
                // Only the context and network modules go through the requirement check. The
                // request and app modules are passed on even if they were never set.
                CollectionUtils.checkBuilderRequirement(this.contextModule, ConfigSets.class);
                CollectionUtils.checkBuilderRequirement(this.networkModule, RequestData.class);
                // New adapters with fixed arguments are created on every build, so no two graphs
                // share them. The slot between the network module and the request module always
                // receives null.
                return new PrimaryAdComponents(this.parentComponent, new OmidAdapter(12), new OmidAdapter(25), new OmidAdapter(15), new OmidAdapter(19), this.contextModule, this.networkModule, null, this.requestModule, this.appModule);
            case 1:
                CollectionUtils.checkBuilderRequirement(this.contextModule, ConfigSets.class);
                CollectionUtils.checkBuilderRequirement(this.networkModule, RequestData.class);
                return new SecondaryAdComponents(this.parentComponent, new OmidAdapter(12), new OmidAdapter(25), new OmidAdapter(15), new OmidAdapter(19), this.contextModule, this.networkModule, null, this.requestModule, this.appModule);
            default:
                // Every kind except 0 and 1, negatives included, ends up here.
                return createComponent();
        }
    }

    /**
     * Same checks and constructor arguments as the other branches, but builds an AdComponents
     * graph. Being public, it can be called directly whatever the kind.
     */
    public AdComponentGraph createComponent() {
        CollectionUtils.checkBuilderRequirement(this.contextModule, ConfigSets.class);
        CollectionUtils.checkBuilderRequirement(this.networkModule, RequestData.class);
        return new AdComponents(this.parentComponent, new OmidAdapter(12), new OmidAdapter(25), new OmidAdapter(15), new OmidAdapter(19), this.contextModule, this.networkModule, null, this.requestModule, this.appModule);
    }

    @Override
    public final ComponentBuilder setRequestModule(EmptyPlaceholder emptySlotsCallable) {
        // As with setAppModule, all branches assign the same field and return this.
        switch (kind) {
            case 0:
                this.requestModule = emptySlotsCallable;
                return this;
            case 1:
                this.requestModule = emptySlotsCallable;
                return this;
            default:
                this.requestModule = emptySlotsCallable;
                return this;
        }
    }
}
