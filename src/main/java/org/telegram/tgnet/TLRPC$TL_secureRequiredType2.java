package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type secureRequiredType2: its fields as its callers use them.
public class TLRPC$TL_secureRequiredType2 extends TLObject {
}
