package unnamed;

import org.telegram.tgnet.TLRPC$TL_inputStickerSetItem;

/**
 * One sticker picked for a new set: the emoji it stands for and its input item (null when it
 * has none yet). A Controller is also handed one as its listener.
 */
public class ControllerListener {
    public String emoji;
    public TLRPC$TL_inputStickerSetItem inputItem;
}
