package org.telegram.tgnet;

import unnamed.InputPeer;
import unnamed.TLObject;

// TL request messages_sendMessage: a text message to a peer, now or at a scheduled date.
public class TLRPC$TL_messages_sendMessage extends TLObject {
    public InputPeer peer;
    public String message;
    public long randomId;
    public boolean silent;
    public int scheduleDate;
    public int replyToMsgId;
}
