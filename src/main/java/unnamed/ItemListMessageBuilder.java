package unnamed;

/**
 * Builder of ItemListMessage: changes a copy of the default message until build. The message
 * hands it no source (null).
 */
public final class ItemListMessageBuilder extends BasePreviewTransform {
    public ItemListMessageBuilder(Object source) {
        super(ItemListMessage.getDefaultInstance());
    }
}
