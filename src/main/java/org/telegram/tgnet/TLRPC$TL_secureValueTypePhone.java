package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type secureValueTypePhone: its fields as its callers use them.
public class TLRPC$TL_secureValueTypePhone extends TLObject {
}
