package org.telegram.tgnet;

import unnamed.InputPeer;
import unnamed.TLObject;

// TL request messages_editMessage: a sent message (by peer and id) and the media put in its place.
public class TLRPC$TL_messages_editMessage extends TLObject {
    public InputPeer peer;
    public int id;
    public TLObject media;
}
