package org.telegram.tgnet;


// TL type peerChat: its callers only name the type.
public class TLRPC$TL_peerChat extends TLRPC$Peer {
}
