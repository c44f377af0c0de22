package org.telegram.tgnet;

import unnamed.SecureValueType;

// TL type secureValueTypePhone: its callers only name the type.
public class TLRPC$TL_secureValueTypePhone extends SecureValueType {
}
