package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type secureValue: its fields as its callers use them.
public class TLRPC$TL_secureValue extends TLObject {
}
