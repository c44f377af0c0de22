package org.telegram.tgnet;

import unnamed.TLObject;

// TL type emailVerifyPurposePassport: its callers only name the type.
public class TLRPC$TL_emailVerifyPurposePassport extends TLObject {
}
