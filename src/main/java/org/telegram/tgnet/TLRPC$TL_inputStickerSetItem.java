package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type inputStickerSetItem: its fields as its callers use them.
public class TLRPC$TL_inputStickerSetItem extends TLObject {
}
