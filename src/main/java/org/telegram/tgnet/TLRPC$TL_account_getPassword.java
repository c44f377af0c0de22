package org.telegram.tgnet;

import unnamed.TLObject;

// TL type account_getPassword: its callers only name the type.
public class TLRPC$TL_account_getPassword extends TLObject {
}
