package org.telegram.tgnet;

import unnamed.InputBuffer;

// TL type peerChannel: its fields as its callers use them.
public class TLRPC$TL_peerChannel extends TLRPC$Peer {
}
