package unnamed;

/** Hears whether a sticker set's step went through (onReady) or was called off (onCancel). */
public interface StickerSetListener {
    void onReady();

    void onCancel();
}
