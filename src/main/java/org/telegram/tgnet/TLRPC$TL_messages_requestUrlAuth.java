package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type messages_requestUrlAuth: its fields as its callers use them.
public class TLRPC$TL_messages_requestUrlAuth extends TLObject {
}
