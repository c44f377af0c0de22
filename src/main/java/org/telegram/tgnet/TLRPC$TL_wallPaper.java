package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type wallPaper: its fields as its callers use them.
public class TLRPC$TL_wallPaper extends TLObject {
}
