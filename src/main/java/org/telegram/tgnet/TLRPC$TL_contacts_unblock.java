package org.telegram.tgnet;

import unnamed.InputPeer;
import unnamed.TLObject;

// TL request contacts_unblock: unblocks a peer.
public class TLRPC$TL_contacts_unblock extends TLObject {
    public InputPeer id;
}
