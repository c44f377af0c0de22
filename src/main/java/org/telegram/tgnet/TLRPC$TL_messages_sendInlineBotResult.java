package org.telegram.tgnet;

import unnamed.InputPeer;
import unnamed.TLObject;

// TL request messages_sendInlineBotResult: one result of a bot's inline query, sent to a peer.
public class TLRPC$TL_messages_sendInlineBotResult extends TLObject {
    public InputPeer peer;
    public long queryId;
    public String id;
    public long randomId;
    public boolean silent;
    public int scheduleDate;
}
