package org.telegram.tgnet;

import java.util.ArrayList;
import unnamed.TLObject;

// TL type messages_inactiveChats: its fields as its callers use them.
public class TLRPC$TL_messages_inactiveChats extends TLObject {
    public ArrayList a = new ArrayList<>();
    public ArrayList b = new ArrayList<>();
}
