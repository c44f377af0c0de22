package org.telegram.tgnet;

import unnamed.TLObject;

// TL type chatInviteImporter: its callers only name the type.
public class TLRPC$TL_chatInviteImporter extends TLObject {
}
