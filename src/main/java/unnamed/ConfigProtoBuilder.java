package unnamed;

/**
 * Builder of ConfigProto: changes a copy of the default message until build.
 */
public final class ConfigProtoBuilder extends BasePreviewTransform {
    public ConfigProtoBuilder() {
        super(ConfigProto.getDefaultInstance());
    }
}
