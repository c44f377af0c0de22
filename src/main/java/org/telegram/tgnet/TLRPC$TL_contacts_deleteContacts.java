package org.telegram.tgnet;

import java.util.ArrayList;

import unnamed.InputPeer;
import unnamed.TLObject;

// TL request contacts_deleteContacts: removes users from the account's contacts.
public class TLRPC$TL_contacts_deleteContacts extends TLObject {
    public final ArrayList<InputPeer> id = new ArrayList<>();
}
