package org.telegram.tgnet;

import unnamed.InputPeer;
import unnamed.TLObject;

// TL request messages_sendMedia: a media message (a poll...) to a peer, now or at a scheduled date.
public class TLRPC$TL_messages_sendMedia extends TLObject {
    public InputPeer peer;
    public TLObject media;
    public String message = "";
    public long randomId;
    public boolean silent;
    public int scheduleDate;
}
