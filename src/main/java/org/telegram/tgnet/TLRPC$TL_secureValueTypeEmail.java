package org.telegram.tgnet;

import unnamed.TLObject;

// TL type secureValueTypeEmail: its callers only name the type.
public class TLRPC$TL_secureValueTypeEmail extends TLObject {
}
