package org.telegram.tgnet;

import unnamed.TLObject;

// TL type Peer: the user, chat or channel a message or list entry names.
public abstract class TLRPC$Peer extends TLObject {
    public long userId;
    public long chatId;
    public long channelId;
}
