package org.telegram.tgnet;

import unnamed.TLObject;

// TL type messages_getAttachMenuBot: its callers only name the type.
public class TLRPC$TL_messages_getAttachMenuBot extends TLObject {
}
