package org.telegram.tgnet;

import unnamed.SecureValueType;

// TL type secureValueTypeEmail: its callers only name the type.
public class TLRPC$TL_secureValueTypeEmail extends SecureValueType {
}
