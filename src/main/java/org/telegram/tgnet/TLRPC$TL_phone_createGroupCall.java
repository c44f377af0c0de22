package org.telegram.tgnet;

import unnamed.InputPeer;
import unnamed.TLObject;

// TL request phone_createGroupCall: starts a group call (voice chat) in a group or channel.
public class TLRPC$TL_phone_createGroupCall extends TLObject {
    public InputPeer peer;
    public int randomId;
}
