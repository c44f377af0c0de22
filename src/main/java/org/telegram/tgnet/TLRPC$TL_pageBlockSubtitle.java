package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type pageBlockSubtitle: its fields as its callers use them.
public class TLRPC$TL_pageBlockSubtitle extends TLObject {
}
