package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type chatInviteImporter: its fields as its callers use them.
public class TLRPC$TL_chatInviteImporter extends TLObject {
}
