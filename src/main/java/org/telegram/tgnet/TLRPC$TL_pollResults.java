package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type pollResults: its fields as its callers use them.
public class TLRPC$TL_pollResults extends TLObject {
}
