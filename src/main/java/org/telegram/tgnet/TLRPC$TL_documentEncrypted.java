package org.telegram.tgnet;

import unnamed.DocumentBase;
import unnamed.InputBuffer;

// TL type documentEncrypted: its fields as its callers use them.
public class TLRPC$TL_documentEncrypted extends DocumentBase {
}
