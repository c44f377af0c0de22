/*
 * BasePreviewTransform built with no arguments over the object returned by
 * SettingsRegistry.getInstance().
 */
package unnamed;

public final class DefaultConfig extends BasePreviewTransform {
    public DefaultConfig() {
        super(SettingsRegistry.getInstance());
    }
}
