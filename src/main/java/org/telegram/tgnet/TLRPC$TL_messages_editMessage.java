package org.telegram.tgnet;

import unnamed.TLObject;

// TL type messages_editMessage: its callers only name the type.
public class TLRPC$TL_messages_editMessage extends TLObject {
}
