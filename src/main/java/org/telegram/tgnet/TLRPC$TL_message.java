package org.telegram.tgnet;

import unnamed.MessageBase;

// TL type message: a message as its sender made it; the local audio scan builds one per track.
public class TLRPC$TL_message extends MessageBase {
    // Set on a message this account sent.
    public boolean mentioned;
    public TLRPC$Peer fromId;
    // Which optional parts are present.
    public int flags;
    // The local file the message's media comes from.
    public String messageText;
}
