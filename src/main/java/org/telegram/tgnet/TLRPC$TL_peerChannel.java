package org.telegram.tgnet;


// TL type peerChannel: its callers only name the type.
public class TLRPC$TL_peerChannel extends TLRPC$Peer {
}
