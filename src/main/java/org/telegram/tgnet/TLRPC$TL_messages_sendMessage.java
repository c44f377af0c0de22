package org.telegram.tgnet;

// TL request messages_sendMessage: a text message to a peer, now or at a scheduled date.
public class TLRPC$TL_messages_sendMessage extends SendRequest {
    public String message;
    public int replyToMsgId;
}
