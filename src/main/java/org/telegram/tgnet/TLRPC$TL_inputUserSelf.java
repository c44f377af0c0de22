package org.telegram.tgnet;

import unnamed.TLObject;

// TL type inputUserSelf: its callers only name the type.
public class TLRPC$TL_inputUserSelf extends TLObject {
}
