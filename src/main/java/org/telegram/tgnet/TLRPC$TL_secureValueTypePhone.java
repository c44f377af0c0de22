package org.telegram.tgnet;

import unnamed.TLObject;

// TL type secureValueTypePhone: its callers only name the type.
public class TLRPC$TL_secureValueTypePhone extends TLObject {
}
