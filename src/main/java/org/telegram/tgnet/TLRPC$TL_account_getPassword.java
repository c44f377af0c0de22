package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type account_getPassword: its fields as its callers use them.
public class TLRPC$TL_account_getPassword extends TLObject {
}
