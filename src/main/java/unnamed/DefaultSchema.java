/*
 * A preview transform built on the default FlagMessage instance.
 */
package unnamed;

public final class DefaultSchema extends BasePreviewTransform {

    public DefaultSchema() {
        super(FlagMessage.getDefaultInstance());
    }
}
