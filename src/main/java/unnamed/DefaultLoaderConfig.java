/*
 * Preview transform built around the shared default SessionStats instance, with no behaviour of
 * its own.
 */
package unnamed;

public final class DefaultLoaderConfig extends BasePreviewTransform {
    public DefaultLoaderConfig() {
        super(SessionStats.getDefaultInstance());
    }
}
