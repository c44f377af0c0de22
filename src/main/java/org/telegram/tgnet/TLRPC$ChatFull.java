package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type ChatFull: its fields as its callers use them.
public abstract class TLRPC$ChatFull extends TLObject {
}
