package org.telegram.tgnet;

import unnamed.TLObject;

// TL type pageBlockSubtitle: its callers only name the type.
public class TLRPC$TL_pageBlockSubtitle extends TLObject {
}
