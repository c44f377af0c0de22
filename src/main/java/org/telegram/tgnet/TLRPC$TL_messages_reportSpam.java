package org.telegram.tgnet;

import unnamed.InputPeer;
import unnamed.TLObject;

// TL type messages_reportSpam: its fields as its callers use them.
public class TLRPC$TL_messages_reportSpam extends TLObject {
    public InputPeer peer;
}
