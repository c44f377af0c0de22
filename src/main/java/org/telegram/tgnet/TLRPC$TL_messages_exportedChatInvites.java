package org.telegram.tgnet;

import java.util.ArrayList;
import unnamed.TLObject;

// TL type messages_exportedChatInvites: its fields as its callers use them.
public class TLRPC$TL_messages_exportedChatInvites extends TLObject {
    public ArrayList a_2 = new ArrayList<>();
}
