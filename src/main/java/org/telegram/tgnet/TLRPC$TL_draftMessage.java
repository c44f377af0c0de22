package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type draftMessage: its fields as its callers use them.
public class TLRPC$TL_draftMessage extends TLObject {
}
