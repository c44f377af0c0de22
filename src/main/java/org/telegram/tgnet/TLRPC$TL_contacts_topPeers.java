package org.telegram.tgnet;

import unnamed.TLObject;

// TL type contacts_topPeers: its callers only name the type.
public class TLRPC$TL_contacts_topPeers extends TLObject {
}
