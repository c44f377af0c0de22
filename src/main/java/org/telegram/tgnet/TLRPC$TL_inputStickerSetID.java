package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type inputStickerSetID: its fields as its callers use them.
public class TLRPC$TL_inputStickerSetID extends TLObject {
}
