package org.telegram.tgnet;

import unnamed.TLObject;

// TL type secureValue: its callers only name the type.
public class TLRPC$TL_secureValue extends TLObject {
}
