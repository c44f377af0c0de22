package org.telegram.tgnet;

import unnamed.TLObject;

// TL type topPeer: its fields as its callers use them.
public class TLRPC$TL_topPeer extends TLObject {
    public TLRPC$Peer peer;
}
