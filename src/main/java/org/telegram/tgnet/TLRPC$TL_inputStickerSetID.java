package org.telegram.tgnet;

import unnamed.TLObject;

// TL type inputStickerSetID: its callers only name the type.
public class TLRPC$TL_inputStickerSetID extends TLObject {
}
