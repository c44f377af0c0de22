package org.telegram.tgnet;

import unnamed.TLObject;

// TL type contacts_topPeersDisabled: its callers only name the type.
public class TLRPC$TL_contacts_topPeersDisabled extends TLObject {
}
