package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type secureValueTypeEmail: its fields as its callers use them.
public class TLRPC$TL_secureValueTypeEmail extends TLObject {
}
