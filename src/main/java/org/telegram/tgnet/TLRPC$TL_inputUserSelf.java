package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type inputUserSelf: its fields as its callers use them.
public class TLRPC$TL_inputUserSelf extends TLObject {
}
