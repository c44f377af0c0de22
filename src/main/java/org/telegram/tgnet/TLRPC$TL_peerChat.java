package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type peerChat: its fields as its callers use them.
public class TLRPC$TL_peerChat extends TLObject {
}
