package unnamed;

// TL object: a chat's sticker set.
public class StickerSetRef extends TLObject {
}
