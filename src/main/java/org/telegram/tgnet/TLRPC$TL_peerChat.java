package org.telegram.tgnet;

import unnamed.InputBuffer;

// TL type peerChat: its fields as its callers use them.
public class TLRPC$TL_peerChat extends TLRPC$Peer {
}
