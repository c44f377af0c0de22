package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type langPackLanguage: its fields as its callers use them.
public class TLRPC$TL_langPackLanguage extends TLObject {
}
