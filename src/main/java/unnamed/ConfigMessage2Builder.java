package unnamed;

/**
 * Builder of ConfigMessage2: changes a copy of the default message until build.
 */
public final class ConfigMessage2Builder extends BasePreviewTransform {
    public ConfigMessage2Builder() {
        super(ConfigMessage2.getDefaultInstance());
    }
}
