package org.telegram.tgnet;

import unnamed.DocumentBase;

// TL type documentEncrypted: its callers only name the type.
public class TLRPC$TL_documentEncrypted extends DocumentBase {
}
