/*
 * A BasePreviewTransform built from DefaultPreviewSettings.getDefault(), with no behaviour of its
 * own.
 */
package unnamed;

public final class DefaultSettings extends BasePreviewTransform {
    public DefaultSettings() {
        super(DefaultPreviewSettings.getDefault());
    }
}
