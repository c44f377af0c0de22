package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type attachMenuBotsNotModified: its fields as its callers use them.
public class TLRPC$TL_attachMenuBotsNotModified extends TLObject {
}
