package org.telegram.tgnet;

import unnamed.TLObject;

// TL request messages_getFullChat: its fields as its callers use them.
public class TLRPC$TL_messages_getFullChat extends TLObject {
    public long chatId;
}
