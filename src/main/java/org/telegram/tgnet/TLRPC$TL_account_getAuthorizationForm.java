package org.telegram.tgnet;

import unnamed.TLObject;

// TL type account_getAuthorizationForm: its callers only name the type.
public class TLRPC$TL_account_getAuthorizationForm extends TLObject {
}
