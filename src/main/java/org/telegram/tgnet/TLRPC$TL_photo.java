package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type photo: its fields as its callers use them.
public class TLRPC$TL_photo extends TLObject {
}
