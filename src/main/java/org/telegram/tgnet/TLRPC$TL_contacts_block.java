package org.telegram.tgnet;

import unnamed.InputPeer;
import unnamed.TLObject;

// TL request contacts_block: blocks a peer.
public class TLRPC$TL_contacts_block extends TLObject {
    public InputPeer id;
}
