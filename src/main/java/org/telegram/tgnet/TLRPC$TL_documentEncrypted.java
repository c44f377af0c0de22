package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type documentEncrypted: its fields as its callers use them.
public class TLRPC$TL_documentEncrypted extends TLObject {
}
