package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type contacts_topPeers: its fields as its callers use them.
public class TLRPC$TL_contacts_topPeers extends TLObject {
}
