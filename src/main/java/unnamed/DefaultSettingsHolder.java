package unnamed;

/**
 * The builder always starts from LoaderDefaults.create(); callers cannot pass their own
 * settings.
 */
public final class DefaultSettingsHolder extends BasePreviewTransform {

    public DefaultSettingsHolder() {
        super(LoaderDefaults.create());
    }

}
