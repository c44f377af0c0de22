package org.telegram.tgnet;

import unnamed.TLObject;

// TL type secureRequiredType2: its callers only name the type.
public class TLRPC$TL_secureRequiredType2 extends TLObject {
}
