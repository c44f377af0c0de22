package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type X: its fields as its callers use them.
public class TLRPC$X extends TLObject {
}
