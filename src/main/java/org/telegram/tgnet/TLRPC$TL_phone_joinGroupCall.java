package org.telegram.tgnet;

import unnamed.TLObject;

// TL request phone_joinGroupCall: joins the group call running in a chat.
public class TLRPC$TL_phone_joinGroupCall extends TLObject {
    public TLRPC$TL_inputGroupCall call;
    public boolean videoStopped;
}
