package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type chatBannedRights: its fields as its callers use them.
public class TLRPC$TL_chatBannedRights extends TLObject {
}
