package org.telegram.tgnet;

import unnamed.TLObject;

// TL type photoStrippedSize: its callers only name the type.
public class TLRPC$TL_photoStrippedSize extends TLObject {
}
