package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type contacts_topPeersDisabled: its fields as its callers use them.
public class TLRPC$TL_contacts_topPeersDisabled extends TLObject {
}
