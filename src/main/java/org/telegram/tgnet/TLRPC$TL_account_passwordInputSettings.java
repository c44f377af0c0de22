package org.telegram.tgnet;

import unnamed.TLObject;

// TL type account_passwordInputSettings: its callers only name the type.
public class TLRPC$TL_account_passwordInputSettings extends TLObject {
}
