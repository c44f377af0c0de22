package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type account_getAuthorizationForm: its fields as its callers use them.
public class TLRPC$TL_account_getAuthorizationForm extends TLObject {
}
