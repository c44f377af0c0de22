package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type photoStrippedSize: its fields as its callers use them.
public class TLRPC$TL_photoStrippedSize extends TLObject {
}
