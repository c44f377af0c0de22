package org.telegram.tgnet;

import unnamed.TLObject;

// TL type messages_stickerSet: its callers only name the type.
public class TLRPC$TL_messages_stickerSet extends TLObject {
}
