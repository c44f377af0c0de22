package org.telegram.tgnet;

import unnamed.TLObject;

// TL type messages_clearRecentStickers: its callers only name the type.
public class TLRPC$TL_messages_clearRecentStickers extends TLObject {
}
