package org.telegram.tgnet;

import unnamed.TLObject;

// TL type photo: its callers only name the type.
public class TLRPC$TL_photo extends TLObject {
}
