package unnamed;

/**
 * The base loader always starts from LoaderDefaults.create(); callers cannot pass their own
 * settings.
 */
public final class DefaultSettingsHolder extends BaseLoader {

    public DefaultSettingsHolder() {
        super(LoaderDefaults.create());
    }

}
