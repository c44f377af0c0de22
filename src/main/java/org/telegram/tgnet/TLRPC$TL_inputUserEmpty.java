package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type inputUserEmpty: its fields as its callers use them.
public class TLRPC$TL_inputUserEmpty extends TLObject {
}
