package org.telegram.tgnet;


// TL type peerUser: its callers only name the type.
public class TLRPC$TL_peerUser extends TLRPC$Peer {
}
