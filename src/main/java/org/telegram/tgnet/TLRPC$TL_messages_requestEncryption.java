package org.telegram.tgnet;

import unnamed.InputPeer;
import unnamed.TLObject;

// TL request messages_requestEncryption: asks a user to start a secret chat.
public class TLRPC$TL_messages_requestEncryption extends TLObject {
    public InputPeer userId;
    public int randomId;
}
