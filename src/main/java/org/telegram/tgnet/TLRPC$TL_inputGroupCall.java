package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type inputGroupCall: its fields as its callers use them.
public class TLRPC$TL_inputGroupCall extends TLObject {
}
