package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type Chat: its fields as its callers use them.
public abstract class TLRPC$Chat extends TLObject {
}
