package org.telegram.tgnet;

import unnamed.TLObject;

// TL type account_authorizationForm: its callers only name the type.
public class TLRPC$TL_account_authorizationForm extends TLObject {
}
