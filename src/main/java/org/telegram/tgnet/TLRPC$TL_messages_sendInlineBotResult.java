package org.telegram.tgnet;

// TL request messages_sendInlineBotResult: one result of a bot's inline query, sent to a peer.
public class TLRPC$TL_messages_sendInlineBotResult extends SendRequest {
    public long queryId;
    public String id;
}
