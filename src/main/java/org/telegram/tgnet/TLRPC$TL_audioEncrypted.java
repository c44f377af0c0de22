package org.telegram.tgnet;

import unnamed.StoredEntry;

// TL type audioEncrypted: its callers only name the type.
public class TLRPC$TL_audioEncrypted extends StoredEntry {
}
