package org.telegram.tgnet;

import unnamed.TLObject;

// TL type chatBannedRights: its callers only name the type.
public class TLRPC$TL_chatBannedRights extends TLObject {
}
