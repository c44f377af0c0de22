package unnamed;

/**
 * Builder of SettingsMessage6: changes a copy of the default message until build.
 */
public final class SettingsMessage6Builder extends BasePreviewTransform {
    public SettingsMessage6Builder() {
        super(SettingsMessage6.getDefaultInstance());
    }
}
