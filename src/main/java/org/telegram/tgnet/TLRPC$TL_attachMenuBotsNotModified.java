package org.telegram.tgnet;

import unnamed.TLObject;

// TL type attachMenuBotsNotModified: its callers only name the type.
public class TLRPC$TL_attachMenuBotsNotModified extends TLObject {
}
