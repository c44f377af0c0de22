package unnamed;

/** A sticker set the server offers as featured; saved with the featured list as it was sent. */
public abstract class FeaturedStickerSet extends TLObject {
}
