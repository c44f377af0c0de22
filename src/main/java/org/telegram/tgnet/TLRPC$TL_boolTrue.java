package org.telegram.tgnet;

import unnamed.TLObject;

// TL type boolTrue: its callers only name the type.
public class TLRPC$TL_boolTrue extends TLObject {
}
