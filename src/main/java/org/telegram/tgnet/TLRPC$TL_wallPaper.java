package org.telegram.tgnet;

import unnamed.TLObject;

// TL type wallPaper: its callers only name the type.
public class TLRPC$TL_wallPaper extends TLObject {
}
