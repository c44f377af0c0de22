package org.telegram.tgnet;

import unnamed.TLObject;

// TL type inputStickerSetItem: its callers only name the type.
public class TLRPC$TL_inputStickerSetItem extends TLObject {
}
