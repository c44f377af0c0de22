package org.telegram.tgnet;

import unnamed.TLObject;

// TL type langPackLanguage: its callers only name the type.
public class TLRPC$TL_langPackLanguage extends TLObject {
}
