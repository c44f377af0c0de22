package org.telegram.tgnet;

import unnamed.InputBuffer;

// TL type peerUser: its fields as its callers use them.
public class TLRPC$TL_peerUser extends TLRPC$Peer {
}
