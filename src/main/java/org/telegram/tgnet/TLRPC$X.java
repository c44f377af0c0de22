package org.telegram.tgnet;

import unnamed.TLObject;

// TL type X: its callers only name the type.
public class TLRPC$X extends TLObject {
}
