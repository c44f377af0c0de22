package org.telegram.tgnet;

import unnamed.InputPeer;
import unnamed.TLObject;

// TL request phone_requestCall: asks a user for a (video) call.
public class TLRPC$TL_phone_requestCall extends TLObject {
    public InputPeer userId;
    public boolean video;
    public int randomId;
}
