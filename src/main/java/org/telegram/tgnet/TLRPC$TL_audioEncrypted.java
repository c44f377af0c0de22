package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.StoredEntry;

// TL type audioEncrypted: its fields as its callers use them.
public class TLRPC$TL_audioEncrypted extends StoredEntry {
}
