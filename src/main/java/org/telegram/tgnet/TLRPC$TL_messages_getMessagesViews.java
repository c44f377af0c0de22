package org.telegram.tgnet;

import java.util.ArrayList;
import unnamed.InputPeer;
import unnamed.TLObject;

// TL type messages_getMessagesViews: its fields as its callers use them.
public class TLRPC$TL_messages_getMessagesViews extends TLObject {
    public ArrayList id = new ArrayList<>();
    public InputPeer peer;
}
