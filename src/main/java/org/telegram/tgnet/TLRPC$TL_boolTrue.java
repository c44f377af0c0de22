package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type boolTrue: its fields as its callers use them.
public class TLRPC$TL_boolTrue extends TLObject {
}
