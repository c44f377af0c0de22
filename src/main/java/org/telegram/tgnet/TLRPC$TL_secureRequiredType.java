package org.telegram.tgnet;

import unnamed.TLObject;

// TL type secureRequiredType: its fields as its callers use them.
public class TLRPC$TL_secureRequiredType extends TLObject {
    public TLObject a_2;
}
