package org.telegram.tgnet;

import unnamed.TLObject;

// TL type messages_requestUrlAuth: its callers only name the type.
public class TLRPC$TL_messages_requestUrlAuth extends TLObject {
}
