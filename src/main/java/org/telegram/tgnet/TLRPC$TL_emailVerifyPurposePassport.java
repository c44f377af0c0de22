package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type emailVerifyPurposePassport: its fields as its callers use them.
public class TLRPC$TL_emailVerifyPurposePassport extends TLObject {
}
