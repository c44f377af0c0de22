package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type poll: its fields as its callers use them.
public class TLRPC$TL_poll extends TLObject {
}
