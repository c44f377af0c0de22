package org.telegram.tgnet;

import unnamed.Chat;

// TL type inputStickerSetID: the sticker set a Controller opens, by type and id.
public class TLRPC$TL_inputStickerSetID extends Chat {
}
