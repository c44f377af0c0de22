package org.telegram.tgnet;

import java.util.ArrayList;
import unnamed.TLObject;

// TL type contacts_resolvedPeer: its fields as its callers use them.
public class TLRPC$TL_contacts_resolvedPeer extends TLObject {
    public ArrayList chats = new ArrayList<>();
    public ArrayList users = new ArrayList<>();
}
